/*
 * Throwable for network failures, optionally carrying a message; unlike most sibling errors, it
 * reports EMPTY rather than PLAIN.
 */
package com.sytanix.livescore.domain.models.errors;

import com.sytanix.livescore.domain.models.ErrorDefinition;

public class NetworkError
        extends Throwable
        implements ErrorDefinition {

    public NetworkError() {
    }

    public NetworkError(String message) {
        super(message);
    }

    @Override
    public RESPONSE_CODE getResponseCode() {
        return RESPONSE_CODE.EMPTY;
    }
}
