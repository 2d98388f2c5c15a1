/*
 * Names the Team Matches screen, setting the team and ofFavorite fields inherited from TeamPage.
 */
package com.sytanix.livescore.ui.helpers.tracking.page;

public class TeamMatchesPage extends TeamPage {
    public TeamMatchesPage(Integer team, Boolean ofFavorite) {
        this.team = team;
        this.ofFavorite = ofFavorite;
    }

    @Override
    public String getName() {
        return "Team Matches";
    }
}
