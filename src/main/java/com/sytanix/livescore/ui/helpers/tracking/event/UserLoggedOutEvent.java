/*
 * Payload-free event named "User Logged Out", inheriting an empty payload.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

public class UserLoggedOutEvent extends EventWithoutPayload {
    @Override
    public String getName() {
        return "User Logged Out";
    }
}
