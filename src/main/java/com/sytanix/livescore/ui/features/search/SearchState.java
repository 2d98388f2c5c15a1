/*
 * Holds the search screen's state: the current query plus the competitions and teams found for it,
 * on top of the shared LCE state keyed by a UUID. changeSubscription rebuilds one of the two lists
 * with a matching entry's subscribed flag changed. isModelNull reports an empty model when both
 * lists are empty.
 */
package com.sytanix.livescore.ui.features.search;

import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.ui.features.common.lceList.LCEState;
import com.sytanix.livescore.ui.features.search.items.result.SearchResultItemPM;

import ix.Ix;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

class SearchState extends LCEState<SearchState> {

    private String query;
    /**
     * The lists start empty rather than null, so isModelNull and changeSubscription work before
     * any results are set.
     */
    private List<Competition> competitions = new ArrayList<>();
    private List<Team> teams = new ArrayList<>();

    SearchState(UUID uuid, String query) {
        super(uuid);
        this.query = query;
    }

    @Override
    protected void init() {
        // Passes this state to notify as soon as it initialises, while it still holds the
        // constructor's query and empty lists.
        super.notify(this);
    }

    String getQuery() {
        return query;
    }

    void setQuery(String query) {
        this.query = query;
    }

    public List<Competition> getCompetitions() {
        return competitions;
    }

    public void setCompetitions(List<Competition> competitions) {
        this.competitions = competitions;
    }

    public void setTeams(List<Team> teams) {
        this.teams = teams;
    }

    public List<Team> getTeams() {
        return teams;
    }

    void changeSubscription(SearchResultItemPM item, Boolean subscribed) {
        // The item's type selects which list to rebuild. Every element whose id equals item.id()
        // is replaced through withSubscribed, and the others pass through unchanged; the list is
        // swapped for a new one rather than edited in place. For example, setting team 7 to false
        // in teams [5, 7] gives a new list with team 7 unsubscribed and team 5 as it was. An id
        // that matches nothing yields equal contents.
        switch (item.type()) {
            case COMPETITION:
                setCompetitions(Ix.from(competitions)
                                   .map(competition -> {
                                       if (competition.id().equals(item.id())) {
                                           return competition.withSubscribed(subscribed);
                                       } else {
                                           return competition;
                                       }
                                   })
                                   .toList());
                break;
            case TEAM:
                setTeams(Ix.from(teams)
                           .map(team -> {
                               if (team.id().equals(item.id())) {
                                   return team.withSubscribed(subscribed);
                               } else {
                                   return team;
                               }
                           })
                           .toList());
                break;
        }
    }

    @Override
    public boolean isModelNull() {
        // Results in only one of the two categories still count as a model.
        return competitions.isEmpty() && teams.isEmpty();
    }
}
