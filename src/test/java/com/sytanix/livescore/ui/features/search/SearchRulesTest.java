/*
 * Tests the search screen's mapper and state. Results go in as competition and team lists and come
 * out as section headers and result rows. A result row can then be handed back to the state to
 * change the subscription flag of the matching entry. A describe helper flattens rows to short
 * strings so whole lists can be compared at once.
 */
package com.sytanix.livescore.ui.features.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.CompetitionCategory;
import com.sytanix.livescore.domain.models.Country;
import com.sytanix.livescore.domain.models.FavouriteDefinition;
import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.ui.features.common.lceList.ItemPM;
import com.sytanix.livescore.ui.features.search.items.header.SectionHeaderPM;
import com.sytanix.livescore.ui.features.search.items.result.SearchResultItemPM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

/** Rows built from search results, and the favourite toggle of a result. */
public class SearchRulesTest {

    /**
     * One country shared by every fixture; the rules under test never read it.
     */
    private static final Country SPAIN = Country.builder().id(1).name("Spain").active(true).build();

    /**
     * The large image url is "l" plus the id, so the url a row shows reveals which image field the
     * mapper used.
     */
    private static Competition competition(int id, String name, boolean subscribed) {
        return Competition.builder()
            .id(id).name(name).shortName(name).position(1).hasStandings(true)
            .category(CompetitionCategory.builder().id(id).countryId(1).name(name).sportId(1).build())
            .sort(0).smallLogoUrl("s").largeImageUrl("l" + id).country(SPAIN)
            .subscribed(subscribed).rank(0)
            .build();
    }

    /**
     * Crest and image urls carry the id with a different prefix ("m" for medium, "l" for large)
     * for the same reason.
     */
    private static Team team(int id, String name, boolean subscribed) {
        return Team.builder()
            .id(id).name(name).shortName(name).threeCharsName("ABC").sportId(1).isNationalTeam(false)
            .sort(0).smallCrestUrl("s").mediumCrestUrl("m" + id).largeImageUrl("l" + id).rank(0)
            .country(SPAIN).subscribed(subscribed)
            .build();
    }

    private static List<String> describe(List<ItemPM> items) {
        List<String> out = new ArrayList<>();
        for (ItemPM item : items) {
            if (item instanceof SectionHeaderPM) {
                out.add("#" + ((SectionHeaderPM) item).category());
            } else {
                SearchResultItemPM pm = (SearchResultItemPM) item;
                out.add(pm.type() + ":" + pm.title() + (pm.isFavourite() ? "*" : "") + "@" + pm.imageUrl());
            }
        }
        return out;
    }

    @Test
    public void competitionsSectionComesBeforeTeamsAndEmptySectionsHaveNoHeader() {
        // A new state holds only the query; no result lists are set yet.
        SearchState state = new SearchState(UUID.randomUUID(), "ma");
        // With no lists set, mapping gives no rows at all and the state still reports a null
        // model.
        assertTrue(new SearchPresentationMapper().map(state).isEmpty());
        assertTrue(state.isModelNull());

        state.setTeams(Arrays.asList(team(7, "Madrid", true)));
        state.setCompetitions(Arrays.asList(competition(3, "Manx League", false)));
        // Competitions come first although teams were set first. Competition rows show the large
        // image and team rows the medium crest, and the subscribed team is marked as a favourite.
        assertEquals(Arrays.asList("#COMPETITIONS", "COMPETITION:Manx League@l3", "#TEAMS", "TEAM:Madrid*@m7"),
            describe(new SearchPresentationMapper().map(state)));
        // Setting the lists means the model is no longer null.
        assertFalse(state.isModelNull());

        state.setCompetitions(Collections.emptyList());
        // An empty competition list drops its header too, so only the teams section is left.
        assertEquals(Arrays.asList("#TEAMS", "TEAM:Madrid*@m7"), describe(new SearchPresentationMapper().map(state)));
    }

    @Test
    public void changingASubscriptionTouchesOnlyTheResultOfThatTypeAndId() {
        SearchState state = new SearchState(UUID.randomUUID(), "ma");
        // Competition 7 shares its id with team 7, and competition 8 is a neighbour of the same
        // type; both start unsubscribed.
        state.setCompetitions(Arrays.asList(competition(7, "Manx League", false), competition(8, "Malta", false)));
        state.setTeams(Arrays.asList(team(7, "Madrid", false)));

        // Row 0 is the competitions header, so row 1 is the first competition, id 7.
        SearchResultItemPM item = (SearchResultItemPM) new SearchPresentationMapper().map(state).get(1);
        state.changeSubscription(item, true);

        // Only the competition whose type and id both match the row is changed.
        assertTrue(state.getCompetitions().get(0).subscribed());
        assertFalse(state.getCompetitions().get(1).subscribed());
        // A team with the same id is another favourite.
        assertFalse(state.getTeams().get(0).subscribed());

        // Passing false turns the same competition back off; the row's own favourite flag does not
        // decide the outcome, the second argument does.
        state.changeSubscription(item.withIsFavourite(true), false);
        assertFalse(state.getCompetitions().get(0).subscribed());
        // The row keeps the competition type, so the lookup above went by type as well as id.
        assertEquals(FavouriteDefinition.TYPE.COMPETITION, item.type());
    }
}
