/*
 * Throwable for password reset failures, optionally carrying a message, that reports PLAIN through
 * its ErrorDefinition response code.
 */
package com.sytanix.livescore.domain.models.errors;

import com.sytanix.livescore.domain.models.ErrorDefinition;

public class ResetPasswordError extends Throwable implements ErrorDefinition {

    public ResetPasswordError() {
    }

    public ResetPasswordError(String message) {
        super(message);
    }

    @Override
    public RESPONSE_CODE getResponseCode() {
        return RESPONSE_CODE.PLAIN;
    }

}
