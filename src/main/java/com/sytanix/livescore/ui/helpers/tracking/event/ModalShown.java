/*
 * Tracking event for a modal being shown. The payload holds the stored modal name under "Modal
 * name", passed through unchanged.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import java.util.HashMap;
import java.util.Map;

public class ModalShown implements Event {
    public String name;

    public ModalShown(final String name) {
        this.name = name;
    }

    @Override
    public Map<String, Object> getPayload() {
        // A new map on each call.
        final Map<String, Object> payload = new HashMap<>();
        payload.put("Modal name", this.name);
        return payload;
    }

    @Override
    public String getName() {
        return "Modal shown";
    }
}
