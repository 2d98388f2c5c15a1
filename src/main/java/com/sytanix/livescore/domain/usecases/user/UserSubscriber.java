/*
 * Exposes the user repository's lastItemAsObservable stream as a UseCase of User, with the
 * repository supplied by constructor injection.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.models.User;
import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UserSubscriber extends UseCase<User> {

    private final UserRepository userRepository;

    @Inject
    public UserSubscriber(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public Observable<User> getSubscribable() throws Exception {
        // Nothing is read here; the stream comes straight from the repository, so its timing and
        // values are the repository's.
        return userRepository.lastItemAsObservable();
    }
}
