/*
 * View contract for team standings, adding navigation to a team's screen by id and name.
 */
package com.sytanix.livescore.ui.features.common.standings.team;

import com.sytanix.livescore.ui.features.common.standings.StandingsView;

public interface CommonTeamStandingsView
        extends StandingsView {

  void navigateToTeam(Integer teamId, String teamName);

}
