/*
 * Payload-free event named "Search Launched", inheriting an empty payload.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

public class SearchLaunchedEvent extends EventWithoutPayload {
    @Override
    public String getName() {
        return "Search Launched";
    }
}
