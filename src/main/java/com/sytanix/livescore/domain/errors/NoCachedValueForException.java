package com.sytanix.livescore.domain.errors;

/**
 * Thrown when a cache holds no value for the requested key.
 */
public class NoCachedValueForException extends Exception {

    public NoCachedValueForException(String message) {
        super(message);
    }
}
