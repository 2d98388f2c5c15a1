package com.sytanix.livescore.ui.features.home.internal.di;

/**
 * Provides the update interval for the home screen.
 */
public class UpdateIntervalProvider {

    /**
     * Returns the same value, 150, on every call, boxed as a Long.
     */
    public Long homeUpdateInterval() {
        return 150L;
    }
}
