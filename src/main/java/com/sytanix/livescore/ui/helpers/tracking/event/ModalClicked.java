/*
 * Analytics event named "Modal clicked" that records a modal's name and the button pressed in it,
 * both as free text from the caller.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import java.util.HashMap;
import java.util.Map;

public class ModalClicked implements Event {
    // region PROPERTIES
    private final String name;
    private final String button;
    // endregion

    // region CONSTRUCTORS
    public ModalClicked(final String name,
                        final String button) {
        this.name = name;
        this.button = button;
    }
    // endregion

    // region EVENT IMPLEMENTATION
    @Override
    public Map<String, Object> getPayload() {
        final Map<String, Object> payload = new HashMap<>();
        // Both strings pass through unchanged, so a null name or button is stored as a null value
        // under its key.
        payload.put("Modal name", this.name);
        payload.put("Button", this.button);
        return payload;
    }

    @Override
    public String getName() {
        return "Modal clicked";
    }
    // endregion
}
