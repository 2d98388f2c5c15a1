/*
 * Use case without parameters that returns the user repository's getUser stream unchanged, adding
 * no operators of its own.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.models.User;
import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ObtainUser extends UseCase<User> {

    private final UserRepository userRepository;

    @Inject
    public ObtainUser(final UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public Observable<User> getSubscribable() throws Exception {
        return userRepository.getUser();
    }
}
