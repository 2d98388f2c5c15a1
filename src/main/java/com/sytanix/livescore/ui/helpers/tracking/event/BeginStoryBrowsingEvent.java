/*
 * Payload-free event named "Begin Story Browsing", with its empty map coming from
 * EventWithoutPayload.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

public class BeginStoryBrowsingEvent extends EventWithoutPayload {
    @Override
    public String getName() {
        return "Begin Story Browsing";
    }
}
