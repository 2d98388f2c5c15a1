/*
 * Base state for team standings screens. It fixes the state type to TEAM_STANDINGS and the
 * per-stage data to CompetitionStandingsGeneral, and passes the state id through.
 */
package com.sytanix.livescore.ui.features.common.standings.team;

import com.sytanix.livescore.domain.models.CompetitionStandingsGeneral;
import com.sytanix.livescore.ui.features.common.standings.StandingsState;

import java.util.UUID;

public abstract class CommonTeamStandingsState<S extends CommonTeamStandingsState>
        extends StandingsState<CompetitionStandingsGeneral, S> {

  protected CommonTeamStandingsState(final UUID stateId) {
    super(stateId, Type.TEAM_STANDINGS);
  }

}
