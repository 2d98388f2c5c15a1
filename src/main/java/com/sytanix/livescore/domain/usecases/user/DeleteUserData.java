/*
 * Completable use case without parameters that returns the user repository's deleteUserData signal
 * as is, so callers learn only of success or failure.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.domain.usecases.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeleteUserData extends CompletableUseCase {

    private final UserRepository userRepository;

    @Inject
    public DeleteUserData(final UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public Completable getSubscribable() throws Exception {
        return userRepository.deleteUserData();
    }
}
