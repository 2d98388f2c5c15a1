/*
 * Payload-free event named "First Launch", inheriting an empty payload.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

public class FirstLaunchEvent extends EventWithoutPayload {
    @Override
    public String getName() {
        return "First Launch";
    }
}
