/*
 * Checks filterWithFollowed, which removes from a featured list each match the Home state already
 * holds. Those are the followed matches and the matches of every team or competition whose result
 * holds a list. The fixture's matches differ only by id. New instances are built for each call, so
 * the assertions rely on Match comparing by value.
 */
package com.sytanix.livescore.ui.features.home;

import static org.junit.Assert.assertEquals;

import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.CompetitionCategory;
import com.sytanix.livescore.domain.models.Country;
import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.models.MatchParticipant;
import com.sytanix.livescore.domain.models.MatchStatus;
import com.sytanix.livescore.domain.models.MatchStatusDefinition;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

/** Featured matches leave out what Home already lists under followed matches, teams or competitions. */
public class FilterWithFollowedTest {

    /**
     * Every flag is false, so the two sides of a match differ only in their team id.
     */
    private static MatchParticipant side(int teamId) {
        return MatchParticipant.builder().teamId(teamId).winner(false).overallWinner(false).overallQualified(false).build();
    }

    /**
     * Every match shares country 1, competition 9, one status and a start at the epoch. Only the
     * id tells two matches apart.
     */
    private static Match match(int id) {
        Country country = Country.builder().id(1).name("X").active(true).smallFlagUrl("s").mediumFlagUrl("m").build();
        Competition competition = Competition.builder().id(9).shortName("L").position(1).hasStandings(false)
                .category(CompetitionCategory.builder().countryId(1).id(1).name("C").sportId(1).build())
                .sort(1).smallLogoUrl("s").currentSeasonId(1).subscribed(false).rank(1)
                .name("League").largeImageUrl("l").country(country).build();
        return Match.builder().id(id).startDate(new Date(0)).homeParticipant(side(1)).awayParticipant(side(2))
                .competition(competition)
                .status(MatchStatus.builder().id(1).code("ns").category(MatchStatusDefinition.Category.NOT_STARTED)
                        .description("d").shortDescription("d").clockRunning(false).build())
                .seasonId(1).subscribed(false).periods(Collections.emptyList()).build();
    }

    @Test
    public void keepsOnlyMatchesListedNowhereElse() {
        HomeState state = new HomeState(UUID.randomUUID());
        List<Match> featured = Arrays.asList(match(1), match(2), match(3), match(4));

        // With nothing followed, the featured list comes back unchanged.
        assertEquals(featured, HomePresentationMapperKt.filterWithFollowed(featured, state));

        state.setFavouriteMatches(new FavouriteMatchesResult(Status.LOADED, Collections.singletonList(match(1))));
        state.getTeamMatches().put(7, new TeamMatchesResult(Status.LOADED, Collections.singletonList(match(2))));
        // A failed team result holds a null list, and the filter must pass over it without
        // throwing.
        state.getTeamMatches().put(8, new TeamMatchesResult(Status.ERROR, null));
        // Competition 9 is also the competition of every featured match, yet only match 3, which
        // it lists, is removed. The filter therefore goes by the listed matches, not by a match's
        // competition.
        state.getCompetitionMatches().put(9, new CompetitionMatchesResult(Status.LOADED, Collections.singletonList(match(3))));

        assertEquals(Collections.singletonList(match(4)), HomePresentationMapperKt.filterWithFollowed(featured, state));
    }
}
