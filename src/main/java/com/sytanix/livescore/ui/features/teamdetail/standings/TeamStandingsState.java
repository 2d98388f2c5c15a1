/*
 * Adds the team id to the shared team standings state; getInitialState sets it, and the presenter
 * and mapper read it.
 */
package com.sytanix.livescore.ui.features.teamdetail.standings;

import com.sytanix.livescore.ui.features.common.standings.team.CommonTeamStandingsState;

import java.util.UUID;

class TeamStandingsState extends CommonTeamStandingsState<TeamStandingsState> {

    private Integer teamId;

    TeamStandingsState(UUID id) {
        super(id);
    }

    @Override
    public String getCacheKey() {
        // The key includes the state's uuid, so each derived state id is cached separately.
        return "TeamStandingsState" + this.getUuid();
    }

    @Override
    protected void init() {
        super.notify(this);
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public Integer getTeamId() {
        return teamId;
    }
}
