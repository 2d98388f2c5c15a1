/*
 * Sends optional new name, email and password values to UserRepository.updateUser and emits
 * whatever user the repository returns. The caller builds Params, attaches it with withParams,
 * then subscribes to getSubscribable. Params prints itself with the password masked, so logging
 * the use case keeps the password out of the logs.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.models.User;
import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Changes the user's name, email or password, and emits the updated user. A null field is left
 * as it is.
 */
public class UpdateUser extends ParameterizedUseCase<User, UpdateUser.Params> {

    private final UserRepository userRepository;

    @Inject
    public UpdateUser(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Requires withParams first, since a null params throws here. Each field is passed as is,
     * including null, in the order name, email, password.
     */
    @Override
    public Observable<User> getSubscribable() throws Exception {
        return userRepository.updateUser(params.getName(), params.getEmail(), params.getPassword());
    }

    public static final class Params implements Printable {
        @Nullable private final String name;
        @Nullable private final String email;
        @Nullable private final String password;

        public Params(@Nullable String name, @Nullable String email, @Nullable String password) {
            this.name = name;
            this.email = email;
            this.password = password;
        }

        /**
         * The private getters are visible only to the enclosing use case, which is the one caller
         * that needs them.
         */
        @Nullable
        private String getName() {
            return name;
        }

        @Nullable
        private String getEmail() {
            return email;
        }

        @Nullable
        private String getPassword() {
            return password;
        }

        /**
         * Delegates to toString, so print output is masked in the same way.
         */
        @Override
        public String print() {
            return toString();
        }

        /**
         * The password is never printed, only whether one is given.
         */
        @Override
        public String toString() {
            return "Params{" +
                    "name='" + name + '\'' +
                    ", email='" + email + '\'' +
                    ", password=" + (password == null ? "null" : "***") +
                    '}';
        }
    }
}
