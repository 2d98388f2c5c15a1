/*
 * Contract for tracking events: a display name plus a map of properties sent with it.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import java.util.Map;

public interface Event {
    Map<String, Object> getPayload();

    String getName();
}
