/*
 * Builds Spanish competitions and not-started matches from builder helpers, then maps a
 * CountryMatchesState with CountryMatchesPresentationMapper. It reduces the resulting items to a
 * compact shape string: H for header, M for match, F for footer and S for separator, each with its
 * id. The matches are given out of order, so the expected shape checks both how competitions are
 * grouped and how they are sorted.
 */
package com.sytanix.livescore.ui.features.calendar.countrymatches;

import static org.junit.Assert.assertEquals;

import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.CompetitionCategory;
import com.sytanix.livescore.domain.models.Country;
import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.models.MatchParticipant;
import com.sytanix.livescore.domain.models.MatchStatus;
import com.sytanix.livescore.domain.models.MatchStatusDefinition;
import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionFooterPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionHeaderPM;
import com.sytanix.livescore.ui.features.common.listing.items.competition.CompetitionSeparatorPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

/** A country's matches: one block per competition, followed ones by rank, the others by position. */
public class CountryMatchesPresentationMapperTest {

    private static final Country SPAIN = Country.builder().id(1).name("Spain").active(true).build();

    /**
     * All competitions share Spain and one category. Only subscribed, rank, position and standings
     * differ, and those fields decide block order and the footer.
     */
    private static Competition competition(int id, boolean subscribed, int rank, int position, boolean standings) {
        return Competition.builder().id(id).name("C" + id).shortName("C" + id).position(position).hasStandings(standings)
                .category(CompetitionCategory.builder().id(1).name("Football").countryId(1).sportId(1).build())
                .sort(1).smallLogoUrl("logo").subscribed(subscribed).rank(rank).largeImageUrl("logo")
                .country(SPAIN).build();
    }

    private static MatchParticipant side(int teamId) {
        Team team = Team.builder().id(teamId).name("T" + teamId).shortName("T").threeCharsName("T").sportId(1)
                .isNationalTeam(false).sort(1).rank(1).smallCrestUrl("c").mediumCrestUrl("c").largeImageUrl("c")
                .country(SPAIN).subscribed(false).build();
        return MatchParticipant.builder().teamId(teamId).team(team).winner(false).overallWinner(false)
                .overallQualified(false).build();
    }

    /**
     * The start time is offset by the id in milliseconds, so each match differs. The home and away
     * team ids are id*10 and id*10+1, and every status is NOT_STARTED.
     */
    private static Match match(int id, Competition competition) {
        return Match.builder().id(id).startDate(new Date(1_550_000_000_000L + id))
                .status(MatchStatus.builder().id(1).code("ns").category(MatchStatusDefinition.Category.NOT_STARTED)
                        .description("Not started").shortDescription("NS").clockRunning(false).build())
                .homeParticipant(side(id * 10)).awayParticipant(side(id * 10 + 1))
                .competition(competition).seasonId(1).subscribed(false).build();
    }

    @Test
    public void followedCompetitionsByRankThenTheOthersByPositionEachClosedBySeparator() {
        // Unfollowed with position 5 and no standings. The two followed ones share position 9, so
        // only their ranks (2 and 1) can order them.
        Competition other = competition(30, false, 0, 5, false);
        Competition followedSecond = competition(20, true, 2, 9, true);
        Competition followedFirst = competition(10, true, 1, 9, true);
        CountryMatchesState state = new CountryMatchesState(UUID.randomUUID());
        // Competition 10 has two matches, 3 and 4, and the list is given in the reverse of the
        // expected block order.
        state.setMatches(Arrays.asList(match(1, other), match(2, followedSecond), match(3, followedFirst), match(4, followedFirst)));

        List<CommonItemPM> items = new CountryMatchesPresentationMapper().map(state).items();

        List<String> shape = new ArrayList<>();
        // Any other item type falls back to its class name, so an unexpected row shows up by name
        // when the assertion fails.
        for (CommonItemPM item : items) {
            if (item instanceof CompetitionHeaderPM) shape.add("H" + ((CompetitionHeaderPM) item).id());
            else if (item instanceof MatchPM) shape.add("M" + ((MatchPM) item).id());
            else if (item instanceof CompetitionFooterPM) shape.add("F" + ((CompetitionFooterPM) item).id());
            else if (item instanceof CompetitionSeparatorPM) shape.add("S");
            else shape.add(item.getClass().getSimpleName());
        }
        // Rank 1 (C10) comes first with matches 3 and 4, then rank 2 (C20), then the unfollowed
        // C30. Each block ends with a separator. Only C30, the one built without standings, has no
        // footer between its match and its separator.
        assertEquals(Arrays.asList("H10", "M3", "M4", "F10", "S", "H20", "M2", "F20", "S", "H30", "M1", "S"), shape);
    }
}
