/*
 * Throwable that must be created with a message, since no no-argument constructor exists, and
 * reports PLAIN.
 */
package com.sytanix.livescore.domain.models.errors;

import com.sytanix.livescore.domain.models.ErrorDefinition;

public class KnownServerError
        extends Throwable
        implements ErrorDefinition {

    public KnownServerError(String message) {
        super(message);
    }

    @Override
    public RESPONSE_CODE getResponseCode() {
        return RESPONSE_CODE.PLAIN;
    }

}
