/*
 * Payload-free event named "Invite Your Friends Tap", inheriting an empty payload.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

public class InviteYourFriendsTapEvent extends EventWithoutPayload {
    @Override
    public String getName() {
        return "Invite Your Friends Tap";
    }
}
