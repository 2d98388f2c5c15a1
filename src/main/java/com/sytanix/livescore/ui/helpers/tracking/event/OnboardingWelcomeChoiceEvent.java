/*
 * Tracking event for the option picked on the onboarding welcome screen. The payload reports that
 * choice under "Choice" as its toString text.
 */
package com.sytanix.livescore.ui.helpers.tracking.event;

import com.sytanix.livescore.ui.helpers.tracking.type.OnboardingWelcomeChoiceType;

import java.util.HashMap;
import java.util.Map;

public class OnboardingWelcomeChoiceEvent implements Event {
    public OnboardingWelcomeChoiceType choice;

    public OnboardingWelcomeChoiceEvent(final OnboardingWelcomeChoiceType choice) {
        this.choice = choice;
    }

    @Override
    public Map<String, Object> getPayload() {
        final Map<String, Object> payload = new HashMap<>();
        // choice must be non-null when getPayload runs, since toString is called on it directly.
        payload.put("Choice", this.choice.toString());
        return payload;
    }

    @Override
    public String getName() {
        return "Onboarding Welcome Choice";
    }
}
