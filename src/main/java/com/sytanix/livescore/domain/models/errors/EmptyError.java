/*
 * Throwable with an optional message whose ErrorDefinition response code is fixed at EMPTY,
 * whichever constructor built it.
 */
package com.sytanix.livescore.domain.models.errors;

import com.sytanix.livescore.domain.models.ErrorDefinition;

public class EmptyError
        extends Throwable
        implements ErrorDefinition {

    public EmptyError() {
    }

    public EmptyError(String message) {
        super(message);
    }

    @Override
    public RESPONSE_CODE getResponseCode() {
        return RESPONSE_CODE.EMPTY;
    }
}
