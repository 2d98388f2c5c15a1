package com.sytanix.livescore.domain.models;

/**
 * Implemented by the app's own errors: the response code tells how the error is shown.
 */
public interface ErrorDefinition {

    RESPONSE_CODE getResponseCode();

    enum RESPONSE_CODE {
        DEV,
        EMPTY,
        PLAIN
    }
}
