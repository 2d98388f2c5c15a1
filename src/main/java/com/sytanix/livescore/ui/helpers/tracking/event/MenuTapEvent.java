/*
 * Tracking event for a menu button tap. The payload reports the button under "Button" as the text
 * of its toString.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import com.sytanix.livescore.ui.helpers.tracking.type.MenuButtonType;

import java.util.HashMap;
import java.util.Map;

public class MenuTapEvent implements Event {
    public MenuButtonType button;

    public MenuTapEvent(final MenuButtonType button) {
        this.button = button;
    }

    @Override
    public Map<String, Object> getPayload() {
        final Map<String, Object> payload = new HashMap<>();
        // button must be non-null when the payload is built, since toString is called on it.
        payload.put("Button", this.button.toString());
        return payload;
    }

    @Override
    public String getName() {
        return "Menu Tap";
    }
}
