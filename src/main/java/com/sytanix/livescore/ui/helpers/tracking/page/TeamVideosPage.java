/*
 * Names the Team Videos screen, setting team and ofFavorite fields inherited from TeamPage.
 */
package com.sytanix.livescore.ui.helpers.tracking.page;

public class TeamVideosPage extends TeamPage {
    public TeamVideosPage(Integer team, Boolean ofFavorite) {
        this.team = team;
        this.ofFavorite = ofFavorite;
    }

    @Override
    public String getName() {
        return "Team Videos";
    }
}
