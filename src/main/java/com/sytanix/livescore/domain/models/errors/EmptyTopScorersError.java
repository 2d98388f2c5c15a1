/*
 * Throwable for top scorers failures, with an optional message; getResponseCode returns PLAIN
 * regardless of how it was constructed.
 */
package com.sytanix.livescore.domain.models.errors;

import com.sytanix.livescore.domain.models.ErrorDefinition;

public class EmptyTopScorersError extends Throwable implements ErrorDefinition {

    public EmptyTopScorersError() {
    }

    public EmptyTopScorersError(String message) {
        super(message);
    }

    @Override
    public RESPONSE_CODE getResponseCode() {
        return RESPONSE_CODE.PLAIN;
    }

}
