/*
 * Tests FavouritesState's removal of a favourite, checking the list after the removal and the
 * order kept for undo, per type. The team helper is also used by FavouritesPresenterTest.
 */
package com.sytanix.livescore.ui.features.settings.favourites;

import static org.junit.Assert.assertEquals;

import com.sytanix.livescore.domain.models.Country;
import com.sytanix.livescore.domain.models.FavouriteDefinition;
import com.sytanix.livescore.domain.models.Team;

import ix.Ix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;

public class FavouritesStateTest {

    /**
     * Sort and rank equal the id, the name is "Team " plus the id, and every team starts
     * subscribed.
     */
    static Team team(int id) {
        return Team.builder().id(id).shortName("T" + id).threeCharsName("T" + id).sportId(1)
                .isNationalTeam(false).sort(id).smallCrestUrl("").mediumCrestUrl("").rank(id)
                .name("Team " + id).largeImageUrl("")
                .country(Country.builder().id(1).name("Spain").active(true).build())
                .subscribed(true).build();
    }

    @Test
    public void removingATeamKeepsTheFormerOrderForUndoAndLeavesCompetitionsAlone() {
        FavouritesState state = new FavouritesState(UUID.randomUUID());
        // removal goes through the list itself, as the repositories' lists allow
        state.setTeams(new ArrayList<>(Arrays.asList(team(3), team(1), team(2))));

        // Removing id 1 from the order 3, 1, 2.
        state.removeFavourite(1, FavouriteDefinition.TYPE.TEAM);

        assertEquals(Arrays.asList(3, 2), Ix.from(state.getTeams()).map(Team::id).toList());
        // The kept order is the list as it was just before the removal, ids only.
        assertEquals(Arrays.asList(3, 1, 2), state.getPreviousFavourites(FavouriteDefinition.TYPE.TEAM));
        // Competitions were never touched, so their kept order is an empty list, not null.
        assertEquals(Collections.emptyList(), state.getPreviousFavourites(FavouriteDefinition.TYPE.COMPETITION));

        // a second removal: undo brings back the list as it was just before it
        state.removeFavourite(3, FavouriteDefinition.TYPE.TEAM);
        // The second removal replaces the kept order with 3, 2, the list just before it, so undo
        // goes back one step only.
        assertEquals(Arrays.asList(3, 2), state.getPreviousFavourites(FavouriteDefinition.TYPE.TEAM));
    }
}
