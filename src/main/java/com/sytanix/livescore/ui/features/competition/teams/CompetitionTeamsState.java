/*
 * Holds the teams screen's state: a fixed competition id used to load teams, and a team list that
 * the presenter replaces. A null list means nothing has loaded yet. changeSubscription swaps in a
 * copy in which only the team with the given id has a new subscribed flag.
 */
package com.sytanix.livescore.ui.features.competition.teams;

import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.ui.features.common.lceList.LCEState;

import ix.Ix;

import java.util.List;
import java.util.UUID;

class CompetitionTeamsState extends LCEState<CompetitionTeamsState>{

    private List<Team> teams;
    private final Integer competitionId;

    protected CompetitionTeamsState(UUID uuid, Integer competitionId) {
        super(uuid);
        this.competitionId = competitionId;
    }

    @Override
    public boolean isModelNull() {
        return teams == null;
    }

    @Override
    protected void init() {
        // init only notifies listeners with this state, without loading anything.
        notify(this);
    }

    public List<Team> getTeams() {
        return teams;
    }

    public void setTeams(List<Team> teams) {
        this.teams = teams;
    }

    public Integer getCompetitionId() {
        return competitionId;
    }

    public void changeSubscription(Integer itemId, boolean subscribed) {
        // Ids are compared with equals, so Integer values outside the boxing cache still match.
        // Teams must be loaded first. Example: for ids [3, 7], changeSubscription(7, true) gives
        // [team 3 unchanged, team 7 with subscribed true], while an unknown id leaves every team
        // as it was.
        setTeams(
                Ix.from(teams)
                        .map(team -> team.id().equals(itemId) ? team.withSubscribed(subscribed) : team)
                        .toList());
    }
}
