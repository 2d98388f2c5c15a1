/*
 * Use case that logs a user in with a Facebook access token. The token is taken from the Params
 * set by the caller and handed to the authentication repository's loginFacebookUser, whose stream
 * of User is returned unchanged.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.models.User;
import com.sytanix.livescore.domain.repositories.AuthenticationRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginFacebookUser extends ParameterizedUseCase<User, LoginFacebookUser.Params> {

    private final AuthenticationRepository authenticationRepository;

    @Inject
    public LoginFacebookUser(final AuthenticationRepository authenticationRepository) {
        this.authenticationRepository = authenticationRepository;
    }

    @Override
    public Observable<User> getSubscribable() throws Exception {
        // params is read only when the stream is requested, so it must be set beforehand; a null
        // params throws before the repository is reached.
        return authenticationRepository.loginFacebookUser(params.getToken());
    }

    public static final class Params implements Printable {

        /**
         * Returns the real token; only the printed form hides it.
         */
        public String getToken() {
            return token;
        }

        public Params(final String token) {
            this.token = token;
        }

        @Override
        public String print() {
            return toString();
        }

        // The access token is masked so it never ends up in printed output
        @Override
        public String toString() {
            return "Params{token='***'}";
        }

        private final String token;
    }
}
