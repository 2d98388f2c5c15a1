/*
 * Names the Match Lineup screen; MatchPage stores the match, its status and ofFavorite, and builds
 * the properties.
 */
package com.sytanix.livescore.ui.helpers.tracking.page;

import com.sytanix.livescore.ui.helpers.tracking.type.MatchStatusType;

public class MatchLineupPage extends MatchPage {
    public MatchLineupPage(Integer match, MatchStatusType matchStatus, Boolean ofFavorite) {
        super(match, matchStatus, ofFavorite);
    }

    @Override
    public String getName() {
        return "Match Lineup";
    }
}
