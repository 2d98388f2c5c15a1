/*
 * Tracking event for a click in the onboarding menu. The payload reports which button was clicked
 * under "Button", as that value's toString text.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import com.sytanix.livescore.ui.helpers.tracking.type.OnboardingButtonType;

import java.util.HashMap;
import java.util.Map;

public class OnboardingMenuClickEvent implements Event {
    public OnboardingButtonType button;

    public OnboardingMenuClickEvent(final OnboardingButtonType button) {
        this.button = button;
    }

    @Override
    public Map<String, Object> getPayload() {
        final Map<String, Object> payload = new HashMap<>();
        // button must be non-null by the time getPayload runs, because toString is called on it.
        payload.put("Button", this.button.toString());
        return payload;
    }

    @Override
    public String getName() {
        return "Onboarding Menu Click";
    }
}
