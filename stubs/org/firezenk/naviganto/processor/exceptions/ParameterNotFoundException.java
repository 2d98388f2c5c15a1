// Stand-in for Naviganto's ParameterNotFoundException (org.firezenk.naviganto, not served).
package org.firezenk.naviganto.processor.exceptions;

public class ParameterNotFoundException extends Exception {

    public ParameterNotFoundException(String message) {
        super(message);
    }
}
