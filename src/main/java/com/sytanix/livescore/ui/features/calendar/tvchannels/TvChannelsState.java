/*
 * Listing state for the TV channels screen. It adds a sport to the base error-aware state and
 * reports itself to listeners on init.
 */
package com.sytanix.livescore.ui.features.calendar.tvchannels;

import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListingState;

import java.util.UUID;

public class TvChannelsState extends ErrorAwareListingState<TvChannelsState> {


    /**
     * This is static, so every state instance shares the same sport value, 1.
     */
    private static final Integer sport = 1;


    TvChannelsState(UUID id) {
        super(id);
    }

    @Override
    protected void init() {
        // Passes itself to the base notify, and nothing else is initialised.
        super.notify(this);
    }

    public Integer getSport() {
        return sport;
    }
}
