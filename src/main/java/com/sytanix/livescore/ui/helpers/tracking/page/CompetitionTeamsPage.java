/*
 * Names the Competition Teams screen, setting the competition and ofFavorite fields inherited from
 * CompetitionPage.
 */
package com.sytanix.livescore.ui.helpers.tracking.page;

public class CompetitionTeamsPage extends CompetitionPage {
    public CompetitionTeamsPage(Integer competition, Boolean ofFavorite) {
        this.competition = competition;
        this.ofFavorite = ofFavorite;
    }

    @Override
    public String getName() {
        return "Competition Teams";
    }
}
