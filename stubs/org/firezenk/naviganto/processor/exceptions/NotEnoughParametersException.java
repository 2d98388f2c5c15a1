// Stand-in for Naviganto's NotEnoughParametersException (org.firezenk.naviganto, not served).
package org.firezenk.naviganto.processor.exceptions;

public class NotEnoughParametersException extends Exception {

    public NotEnoughParametersException(String message) {
        super(message);
    }
}
