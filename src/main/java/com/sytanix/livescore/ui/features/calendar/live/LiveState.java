/*
 * Listing state for the live screen, keyed by the route's UUID; sport is a single constant shared
 * by every instance, and init passes this state to the base class's notify.
 */
package com.sytanix.livescore.ui.features.calendar.live;

import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListingState;

import java.util.UUID;

public class LiveState extends ErrorAwareListingState<LiveState> {

    private static final Integer sport = 1;

    LiveState(UUID uuid) {
        super(uuid);
    }

    @Override protected void init() {
        super.notify(this);
    }

    public Integer getSport() {
        return sport;
    }

}
