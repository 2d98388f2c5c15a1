/*
 * Holds the favourite competitions and teams shown in settings, plus one undo snapshot per type.
 * removeFavourite copies the current list into the snapshot before filtering, and
 * getPreviousFavourites turns that snapshot into ids for restoring. Setters store the given list
 * itself, so the getters return that same list.
 */
package com.sytanix.livescore.ui.features.settings.favourites;

import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.FavouriteDefinition;
import com.sytanix.livescore.domain.models.Team;

import ix.Ix;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Mutable state for the list of favourites
 */
public class FavouritesState {

    private final UUID uuid;
    private List<Competition> competitions = new ArrayList<>();
    private List<Team> teams = new ArrayList<>();
    private List<Team> previousTeams = new ArrayList<>();
    private List<Competition> previousCompetitions = new ArrayList<>();

    public FavouritesState(UUID uuid) {
        this.uuid = uuid;
    }

    public List<Competition> getCompetitions() {
        return competitions;
    }

    public void setCompetitions(List<Competition> competitions) {
        this.competitions = competitions;
    }

    public List<Team> getTeams() {
        return teams;
    }

    public void setTeams(List<Team> teams) {
        this.teams = teams;
    }

    /**
     * Each call overwrites the snapshot, so only the latest removal per type can be undone. With
     * competition ids 3, 8 and 11, removing 8 leaves 3 and 11 with a snapshot of 3, 8 and 11. An
     * absent id still refreshes the snapshot but leaves the list unchanged.
     */
    public void removeFavourite(Integer id, FavouriteDefinition.TYPE type) {
        switch (type) {
            case COMPETITION:
                previousCompetitions = new ArrayList<>(competitions);
                setCompetitions(Ix.from(competitions)
                        .remove(item -> item.id().equals(id))
                        .toList());
                break;
            case TEAM:
                previousTeams = new ArrayList<>(teams);
                setTeams(
                        Ix.from(teams)
                                .remove(item -> item.id().equals(id))
                                .toList());
                break;
        }
    }

    /**
     * Before any removal of that type, the snapshot is still the initial empty list, so an empty
     * id list is returned.
     */
    public List<Integer> getPreviousFavourites(FavouriteDefinition.TYPE type) {
        switch (type) {
            case COMPETITION:
                return Ix.from(previousCompetitions)
                        .map(Competition::id)
                        .toList();
            case TEAM:
                return Ix.from(previousTeams)
                        .map(Team::id)
                        .toList();
        }
        throw new RuntimeException("Unsupported favourite type:" + type);
    }
}
