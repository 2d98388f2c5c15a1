/*
 * Checks how a team's calendar state is mapped for display, using five matches fed in out of date
 * order around the current time. The state's team id picks the side each outcome is read from, so
 * a home win counts as won when the team is at home and as lost when it is away. Each id equals
 * the match's expected date rank, so the sorted order reads 1 to 5. A second test covers a state
 * that does not ask to scroll and a state with no matches.
 */
package com.sytanix.livescore.ui.features.teamdetail.calendar;

import static com.sytanix.livescore.ui.features.TeamAreaFixtures.match;
import static com.sytanix.livescore.ui.features.TeamAreaFixtures.team;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sytanix.livescore.domain.models.BasicMatchDefinition.OrdinaryTimeWinner;
import com.sytanix.livescore.domain.models.BasicMatchDefinition.Winner;
import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * A team's calendar: past and future matches in date order, each past one tagged won, lost or
 * drawn from the team's side, and the list scrolled to two rows above the first match from today.
 */
public class TeamCalendarPresentationMapperTest {

    private final Team us = team(10, "Us");
    private final Team them = team(20, "Them");

    /**
     * Offsets are whole days from the current clock, so which matches are past or future is fixed
     * relative to when the test runs.
     */
    private static Date daysFromNow(int days) {
        return new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days));
    }

    /**
     * Casts every row to a match row, so any other kind of row in the output fails the test with a
     * ClassCastException.
     */
    private static List<Integer> ids(List<CommonItemPM> items) {
        List<Integer> ids = new ArrayList<>();
        for (CommonItemPM item : items) {
            ids.add(((MatchPM) item).id());
        }
        return ids;
    }

    /** The outcome's name; its enum is not visible outside the match item's package. */
    private static String outcome(CommonItemPM item) {
        // String.valueOf turns a missing outcome into "null", which is what the future match is
        // expected to give.
        return String.valueOf(((MatchPM) item).teamFormOutcome());
    }

    /**
     * Dates by id: 1 at -21 days, 2 at -14, 3 at -7, 4 at +1, 5 at +7. Match 1 is a home win with
     * us at home, match 2 is a home win with us away, match 3 is a draw, and 4 and 5 have no
     * winner.
     */
    private TeamCalendarState state() {
        TeamCalendarState state = new TeamCalendarState(UUID.randomUUID());
        state.setTeamId(10);
        state.setMatches(Arrays.asList(
                match(5, daysFromNow(7), us, them).build(),
                match(1, daysFromNow(-21), us, them).winner(Winner.HOME).ordinaryTimeWinner(OrdinaryTimeWinner.HOME).build(),
                match(3, daysFromNow(-7), us, them).ordinaryTimeWinner(OrdinaryTimeWinner.DRAW).build(),
                match(2, daysFromNow(-14), them, us).winner(Winner.HOME).ordinaryTimeWinner(OrdinaryTimeWinner.HOME).build(),
                match(4, daysFromNow(1), them, us).build()));
        return state;
    }

    @Test
    public void matchesRunInDateOrderWithTheTeamsOutcomeAndScrollBeforeTheNextMatch() {
        TeamCalendarState state = state();
        // Marks match 4 as loading, so its row is expected to carry the loading flag.
        state.getMatchesOnLoading().add(4);

        TeamCalendarPM pm = new TeamCalendarPresentationMapper().map(state);

        List<CommonItemPM> items = pm.matches();
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), ids(items));
        assertEquals("WON", outcome(items.get(0)));
        assertEquals("LOST", outcome(items.get(1)));
        assertEquals("DRAW", outcome(items.get(2)));
        assertEquals("null", outcome(items.get(3)));
        assertTrue(((MatchPM) items.get(3)).isLoading());
        // The first match from today, id 4, sits at index 3, and two rows above it gives 3 - 2 =
        // 1.
        assertEquals(Integer.valueOf(1), pm.positionClosestToToday());
    }

    @Test
    public void noScrollWhenNotAskedAndNoRowsWithoutMatches() {
        TeamCalendarState state = state();
        // The first test scrolls without setting this flag, so turning it off is what yields -1
        // here.
        state.setScrollToDate(false);
        assertEquals(Integer.valueOf(-1), new TeamCalendarPresentationMapper().map(state).positionClosestToToday());

        TeamCalendarState empty = new TeamCalendarState(UUID.randomUUID());
        empty.setTeamId(10);
        empty.setMatches(Collections.emptyList());
        TeamCalendarPM pm = new TeamCalendarPresentationMapper().map(empty);
        assertTrue(pm.matches().isEmpty());
        // With no rows there is nothing to scroll to, and -1 is expected.
        assertEquals(Integer.valueOf(-1), pm.positionClosestToToday());
    }
}
