/*
 * Use case that logs a user in with email and password. Both values come from the caller's Params
 * and go to the authentication repository's loginUser, whose stream of User is returned unchanged.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.models.User;
import com.sytanix.livescore.domain.repositories.AuthenticationRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginUser extends ParameterizedUseCase<User, LoginUser.Params> {

    private final AuthenticationRepository authenticationRepository;

    @Inject
    public LoginUser(final AuthenticationRepository authenticationRepository) {
        this.authenticationRepository = authenticationRepository;
    }

    @Override
    public Observable<User> getSubscribable() throws Exception {
        // The email and password are both read from the same Params object; a null params throws
        // before the repository is called.
        return authenticationRepository.loginUser(params.getEmail(), params.getPassword());
    }

    public static final class Params implements Printable {

        public String getEmail() {
            return email;
        }

        /**
         * Returns the real password; only toString hides it.
         */
        public String getPassword() {
            return password;
        }

        public Params(final String email, final String password) {
            this.email = email;
            this.password = password;
        }

        /**
         * print shares toString's format, in which the email appears in full.
         */
        @Override
        public String print() {
            return toString();
        }

        // The password is masked so it never ends up in printed output
        @Override
        public String toString() {
            return "Params{email='" + email + "', password='***'}";
        }

        private final String email;
        private final String password;
    }
}
