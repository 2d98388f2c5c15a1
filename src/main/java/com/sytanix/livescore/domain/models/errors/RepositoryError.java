/*
 * Repository failure Throwable, with or without a message, whose ErrorDefinition response code is
 * fixed at PLAIN.
 */
package com.sytanix.livescore.domain.models.errors;

import com.sytanix.livescore.domain.models.ErrorDefinition;

public class RepositoryError extends Throwable implements ErrorDefinition {

    public RepositoryError() {
    }

    public RepositoryError(String message) {
        super(message);
    }

    @Override
    public RESPONSE_CODE getResponseCode() {
        return RESPONSE_CODE.PLAIN;
    }

}
