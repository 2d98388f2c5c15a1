/*
 * Holds the match id, the two team ids and the two team names for the team-forms screen, built
 * with the screen's UUID. TeamFormsDetail fills it in getInitialState and the presenter reads it
 * in load. Each field stays null until it is set.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail;

import com.sytanix.livescore.ui.internal.lifecycle.LCState;

import java.util.UUID;

class TeamFormsDetailState extends LCState<TeamFormsDetailState> {

    private String homeTeamName;
    private String awayTeamName;
    private Integer homeTeamId;
    private Integer awayTeamId;
    private Integer matchId;

    TeamFormsDetailState(UUID uuid) {
        super(uuid);
    }

    @Override
    protected void init() {
        super.notify(this);
    }

    void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    Integer getHomeTeamId() {
        return homeTeamId;
    }

    Integer getAwayTeamId() {
        return awayTeamId;
    }

    void setHomeTeamId(Integer homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    void setAwayTeamId(Integer awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    Integer getMatchId() {
        return matchId;
    }

    void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }
}
