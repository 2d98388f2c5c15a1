/*
 * Completable use case that asks the user repository to fetch the user whose id is set in Params,
 * keeping only whether that fetch finished or failed.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedCompletableUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Completable;

import javax.inject.Inject;

public class FetchUser extends ParameterizedCompletableUseCase<FetchUser.Params> {

    private final UserRepository userRepository;

    @Inject
    public FetchUser(final UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public Completable getSubscribable() throws Exception {
        // ignoreElements drops whatever fetchUser emits, so subscribers see only completion or the
        // error; params must be set first or dereferencing it throws a NullPointerException.
        return userRepository.fetchUser(params.getUserId()).ignoreElements();
    }

    public static final class Params implements Printable {

        public Integer getUserId() {
            return userId;
        }

        /**
         * The boxed id is stored and later passed to fetchUser without a null check.
         */
        public Params(final Integer userId) {
            this.userId = userId;
        }

        @Override
        public String print() {
            return toString();
        }

        @Override
        public String toString() {
            return "Params{userId=" + userId + "}";
        }

        private final Integer userId;
    }

}
