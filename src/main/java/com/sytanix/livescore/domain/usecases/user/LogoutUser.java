/*
 * Use case without parameters that returns the authentication repository's logout stream
 * unchanged; its element type is User, so whatever the repository emits for the logout reaches the
 * subscriber.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.models.User;
import com.sytanix.livescore.domain.repositories.AuthenticationRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LogoutUser extends UseCase<User> {

    private final AuthenticationRepository authenticationRepository;

    @Inject
    public LogoutUser(final AuthenticationRepository authenticationRepository) {
        this.authenticationRepository = authenticationRepository;
    }

    @Override
    public Observable<User> getSubscribable() throws Exception {
        return authenticationRepository.logoutUser();
    }
}
