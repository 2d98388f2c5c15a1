/*
 * Throwable for not-logged-in cases, optionally carrying a message, that reports PLAIN through its
 * ErrorDefinition response code.
 */
package com.sytanix.livescore.domain.models.errors;

import com.sytanix.livescore.domain.models.ErrorDefinition;

public class NotLoggedError extends Throwable implements ErrorDefinition {

    public NotLoggedError() {
    }

    public NotLoggedError(String message) {
        super(message);
    }

    @Override
    public RESPONSE_CODE getResponseCode() {
        return RESPONSE_CODE.PLAIN;
    }

}
