/*
 * Payload-free event named "Onboarding Complete". It builds its own new empty map rather than
 * extending EventWithoutPayload.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import java.util.HashMap;
import java.util.Map;

public class OnboardingCompleteEvent implements Event {
    @Override
    public Map<String, Object> getPayload() {
        return new HashMap<>();
    }

    @Override
    public String getName() {
        return "Onboarding Complete";
    }
}
