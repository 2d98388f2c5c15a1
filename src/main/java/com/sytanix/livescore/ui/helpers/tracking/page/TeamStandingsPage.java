/*
 * Names the Team Standings screen, setting the team and ofFavorite fields inherited from TeamPage.
 */
package com.sytanix.livescore.ui.helpers.tracking.page;

public class TeamStandingsPage extends TeamPage {
    public TeamStandingsPage(Integer team, Boolean ofFavorite) {
        this.team = team;
        this.ofFavorite = ofFavorite;
    }

    @Override
    public String getName() {
        return "Team Standings";
    }
}
