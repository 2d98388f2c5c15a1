package com.sytanix.livescore.domain.usecases;

/**
 * Parameters of a use case that describe themselves for logs and error messages.
 */
public interface Printable {

    String print();
}
