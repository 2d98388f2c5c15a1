/*
 * Holds per-launch dashboard state: the UUID passed on to LCState, an optional marker naming a
 * screen to open, and whether onboarding is ongoing. The presenter reads the last two in setup to
 * choose a login redirect; both fields are final.
 */
package com.sytanix.livescore.ui.features.dashboard;

import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.UUID;

class DashboardState extends LCState<DashboardState> {

    private final String activityToStart;
    private final boolean isOnboardingOngoing;

    DashboardState(UUID uuid, String activityToStart, boolean isOnboardingOngoing) {
        super(uuid);
        this.activityToStart = activityToStart;
        this.isOnboardingOngoing = isOnboardingOngoing;
    }

    @Override
    protected void init() {
        // init publishes this instance through LCState's notify.
        super.notify(this);
    }

    String getActivityToStart() {
        return activityToStart;
    }

    public boolean isOnboardingOngoing() {
        return isOnboardingOngoing;
    }
}
