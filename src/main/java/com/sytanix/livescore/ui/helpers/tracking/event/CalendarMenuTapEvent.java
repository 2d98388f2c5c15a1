/*
 * Payload-free event named "Calendar Menu Tap", inheriting an empty payload.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

public class CalendarMenuTapEvent extends EventWithoutPayload {
    @Override
    public String getName() {
        return "Calendar Menu Tap";
    }
}
