/*
 * Unchecked exception that the message mapper throws when a push type or Type value is not
 * handled.
 */
package com.sytanix.livescore.ui.push;

public class UnhandledMessageTypeException extends RuntimeException {
    public UnhandledMessageTypeException(String detailMessage) {
        super(detailMessage);
    }
}
