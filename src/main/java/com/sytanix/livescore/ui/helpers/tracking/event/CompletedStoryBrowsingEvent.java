/*
 * Payload-free event named "Completed Story Browsing", inheriting an empty payload.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

public class CompletedStoryBrowsingEvent extends EventWithoutPayload {
    @Override
    public String getName() {
        return "Completed Story Browsing";
    }
}
