/*
 * Names the Team Summary screen, setting the team and ofFavorite fields inherited from TeamPage.
 */
package com.sytanix.livescore.ui.helpers.tracking.page;

public class TeamSummaryPage extends TeamPage {
    public TeamSummaryPage(Integer team, Boolean ofFavorite) {
        this.team = team;
        this.ofFavorite = ofFavorite;
    }

    @Override
    public String getName() {
        return "Team Summary";
    }
}
