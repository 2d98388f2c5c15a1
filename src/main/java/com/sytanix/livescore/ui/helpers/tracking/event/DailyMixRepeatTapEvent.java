/*
 * Payload-free event named "Repeat Tap", inheriting an empty payload.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

public class DailyMixRepeatTapEvent extends EventWithoutPayload {
    @Override
    public String getName() {
        return "Repeat Tap";
    }
}
