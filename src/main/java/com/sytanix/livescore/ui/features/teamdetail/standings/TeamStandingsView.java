/*
 * Contract the presenter uses to drive the team standings view: the shared standings callbacks,
 * star and unstar messages for CompetitionPM items, and navigation to a competition.
 */
package com.sytanix.livescore.ui.features.teamdetail.standings;

import com.sytanix.livescore.ui.features.common.standings.team.CommonTeamStandingsView;
import com.sytanix.livescore.ui.features.teamdetail.standings.items.competition.CompetitionPM;
import com.sytanix.livescore.ui.helpers.CompetitionInfo;
import com.sytanix.livescore.ui.helpers.MatchesHelper;

interface TeamStandingsView extends CommonTeamStandingsView,
        MatchesHelper.CompetitionSubscriptionMessages<CompetitionPM> {

    void navigateToCompetition(CompetitionInfo competitionInfo);

}
