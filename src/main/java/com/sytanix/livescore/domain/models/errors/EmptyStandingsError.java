/*
 * Throwable for standings failures, with an optional message; getResponseCode returns PLAIN
 * regardless of how it was constructed.
 */
package com.sytanix.livescore.domain.models.errors;

import com.sytanix.livescore.domain.models.ErrorDefinition;

public class EmptyStandingsError extends Throwable implements ErrorDefinition {

    public EmptyStandingsError() {
    }

    public EmptyStandingsError(String message) {
        super(message);
    }

    @Override
    public RESPONSE_CODE getResponseCode() {
        return RESPONSE_CODE.PLAIN;
    }

}
