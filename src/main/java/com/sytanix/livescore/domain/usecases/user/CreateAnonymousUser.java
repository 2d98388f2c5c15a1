/*
 * Use case without parameters whose stream is the authentication repository's anonymous user
 * creation, returned unchanged.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.models.User;
import com.sytanix.livescore.domain.repositories.AuthenticationRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CreateAnonymousUser extends UseCase<User> {

    private final AuthenticationRepository authenticationRepository;

    @Inject
    public CreateAnonymousUser(final AuthenticationRepository authenticationRepository) {
        this.authenticationRepository = authenticationRepository;
    }

    @Override
    public Observable<User> getSubscribable() throws Exception {
        // No operators are added, so emissions and errors are exactly what createAnonymousUser
        // produces.
        return authenticationRepository.createAnonymousUser();
    }
}
