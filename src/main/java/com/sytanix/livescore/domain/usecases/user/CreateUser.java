/*
 * Use case that registers a user. The caller sets Params holding the credentials, and
 * getSubscribable passes them to the user repository's registerUser, returning its stream of User
 * unchanged.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.models.User;
import com.sytanix.livescore.domain.models.UserCredentials;
import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CreateUser extends ParameterizedUseCase<User, CreateUser.Params> {

    private final UserRepository userRepository;

    @Inject
    public CreateUser(final UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * If params is null, getUserCredentials throws a NullPointerException.
     */
    @Override
    public Observable<User> getSubscribable() throws Exception {
        return userRepository.registerUser(params.getUserCredentials());
    }

    /**
     * Immutable holder for the credentials; print and toString return the same text, which embeds
     * whatever the credentials object's own toString yields.
     */
    public static final class Params implements Printable {

        /**
         * Private, yet callable from CreateUser, because an enclosing class may reach private
         * members of its nested classes.
         */
        private UserCredentials getUserCredentials() {
            return userCredentials;
        }

        public Params(final UserCredentials userCredentials) {
            this.userCredentials = userCredentials;
        }

        @Override
        public String print() {
            return toString();
        }

        @Override
        public String toString() {
            return "Params{userCredentials=" + userCredentials + "}";
        }

        private final UserCredentials userCredentials;
    }

}
