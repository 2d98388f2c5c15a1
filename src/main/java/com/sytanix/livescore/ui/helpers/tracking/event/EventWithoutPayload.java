/*
 * Base for events with no properties. Each call returns a new, empty, mutable HashMap.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import java.util.HashMap;
import java.util.Map;

public abstract class EventWithoutPayload implements Event {

    @Override
    public Map<String, Object> getPayload() {
        return new HashMap<>();
    }
}
