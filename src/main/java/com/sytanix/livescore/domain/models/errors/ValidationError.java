/*
 * Validation failure Throwable, with or without a message, whose ErrorDefinition response code is
 * fixed at PLAIN.
 */
package com.sytanix.livescore.domain.models.errors;

import com.sytanix.livescore.domain.models.ErrorDefinition;

public class ValidationError extends Throwable implements ErrorDefinition {

    public ValidationError() {
    }

    public ValidationError(String message) {
        super(message);
    }

    @Override
    public RESPONSE_CODE getResponseCode() {
        return RESPONSE_CODE.PLAIN;
    }

}
