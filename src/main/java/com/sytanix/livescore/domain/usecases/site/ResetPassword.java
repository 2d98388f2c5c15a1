/*
 * Asks the user repository to reset the password for an email address and emits the Boolean that
 * the repository call returns. The email travels in Params. getSubscribable reads it through the
 * private getter, which the enclosing class can reach because Params is nested inside it.
 */
package com.sytanix.livescore.domain.usecases.site;

import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ResetPassword extends ParameterizedUseCase<Boolean, ResetPassword.Params> {

    private final UserRepository userRepository;

    @Inject
    public ResetPassword(UserRepository userRepository) {
        this.userRepository = userRepository;
    }


    @Override
    public Observable<Boolean> getSubscribable() throws Exception {
        // If params is null, this line throws before any Observable is returned.
        return userRepository.resetPassword(params.getUserEmail());
    }


    public static final class Params implements Printable {

        private final String userEmail;

        public Params(String userEmail) {
            this.userEmail = userEmail;
        }

        private String getUserEmail() {
            return userEmail;
        }

        @Override
        public String print() {
            return toString();
        }

        @Override
        public String toString() {
            // The email appears verbatim in the printed form.
            return "Params{" +
                    "userEmail='" + userEmail + '\'' +
                    '}';
        }
    }

}
