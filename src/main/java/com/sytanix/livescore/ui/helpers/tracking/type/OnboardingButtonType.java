/*
 * Labels the onboarding navigation and browse buttons for tracking; toString turns the snake-case
 * name into readable text.
 */
package com.sytanix.livescore.ui.helpers.tracking.type;

import com.sytanix.livescore.domain.helpers.StringHelper;

public enum OnboardingButtonType {
    NEXT,
    BACK,
    BROWSE_ALL_TEAMS,
    BROWSE_ALL_COMPETITIONS;

    @Override
    public String toString() {
        return StringHelper.readableFromSnakeCase(name());
    }
}
