/*
 * Checks what MatchSummaryState derives when head-to-head or previous-match lists are set. The
 * derived figures are win, loss and draw counts and one form result per match. Each is judged from
 * the side of the fixture's HOME or AWAY team, whichever side it played in that match. setUp gives
 * every test a fresh state holding a finished fixture match, set before any list.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary;

import static com.sytanix.livescore.ui.features.matchdetail.matchsummary.SummaryFixtures.*;
import static com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.teamforms.TeamFormsPMDefinition.RESULT.*;
import static org.junit.Assert.assertEquals;

import com.sytanix.livescore.domain.models.BasicMatchDefinition.Winner;
import com.sytanix.livescore.domain.models.MatchStatusDefinition;
import com.sytanix.livescore.domain.usecases.match.ObtainHeadToHeadBasicMatches;
import com.sytanix.livescore.domain.usecases.match.ObtainPreviousBasicMatches;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

/** Head-to-head counts and team-form results, seen from the summary's own home team. */
public class MatchSummaryStateTest {

    private MatchSummaryState state;

    @Before
    public void setUp() {
        state = new MatchSummaryState(UUID.randomUUID());
        state.setMatch(match(status("ended", MatchStatusDefinition.Category.FINISHED, false)).build());
    }

    @Test
    public void headToHeadCountsWinsFromTheHomeTeamsSideWhicheverSideItPlayed() {
        // Each basic match lists its home side's id, its away side's id, the winning side or null
        // for a draw, and a status. The finished status is also the one passed as the played
        // status.
        state.setHeadToHeadMatches(new ObtainHeadToHeadBasicMatches.Result(Arrays.asList(
                basic(HOME, AWAY, Winner.HOME, FINISHED_STATUS),   // home team won at home
                basic(AWAY, HOME, Winner.AWAY, FINISHED_STATUS),   // home team won away
                basic(AWAY, HOME, Winner.HOME, FINISHED_STATUS),   // other team won at home
                basic(HOME, AWAY, Winner.AWAY, FINISHED_STATUS),   // other team won away
                basic(HOME, AWAY, null, FINISHED_STATUS),          // draw
                basic(AWAY, HOME, null, SCHEDULED_STATUS)),        // not played: not counted
                Collections.singletonList(FINISHED_STATUS)));

        // Two wins each way and one draw. The scheduled match counts in none of them, yet the list
        // keeps all six.
        assertEquals(2, state.getHomeWins());
        assertEquals(2, state.getAwayWins());
        assertEquals(1, state.getDraws());
        assertEquals(6, state.getHeadToHeadMatches().size());

        // counts start again on each new list
        state.setHeadToHeadMatches(new ObtainHeadToHeadBasicMatches.Result(
                Collections.singletonList(basic(HOME, AWAY, null, FINISHED_STATUS)),
                Collections.singletonList(FINISHED_STATUS)));
        // A new list replaces the counts rather than adding to them, giving 0, 0 and 1 instead of
        // 2, 2 and 2.
        assertEquals(0, state.getHomeWins());
        assertEquals(0, state.getAwayWins());
        assertEquals(1, state.getDraws());
    }

    @Test
    public void teamFormGivesEachTeamItsOwnWinLoseDrawOrUnknown() {
        int other = 99;
        // Team 99 is a side outside this match. Each row is judged for HOME, whether it played at
        // home or away, and the scheduled match gives UNKNOWN.
        state.setTeamFormsHomeMatches(new ObtainPreviousBasicMatches.Result(Arrays.asList(
                basic(HOME, other, Winner.HOME, FINISHED_STATUS),
                basic(other, HOME, Winner.AWAY, FINISHED_STATUS),
                basic(other, HOME, Winner.HOME, FINISHED_STATUS),
                basic(HOME, other, Winner.AWAY, FINISHED_STATUS),
                basic(HOME, other, null, FINISHED_STATUS),
                basic(HOME, other, null, SCHEDULED_STATUS)),
                Collections.singletonList(FINISHED_STATUS)));
        // This list is judged for AWAY: its own home win is WIN, and a home win by HOME over it is
        // LOSE.
        state.setTeamFormsAwayMatches(new ObtainPreviousBasicMatches.Result(Arrays.asList(
                basic(AWAY, other, Winner.HOME, FINISHED_STATUS),
                basic(HOME, AWAY, Winner.HOME, FINISHED_STATUS)),
                Collections.singletonList(FINISHED_STATUS)));

        // Results keep the order of the given matches.
        assertEquals(Arrays.asList(WIN, WIN, LOSE, LOSE, DRAW, UNKNOWN), state.getHomePreviousResults());
        assertEquals(Arrays.asList(WIN, LOSE), state.getAwayPreviousResults());
    }

    @Test
    public void teamFormSetAgainKeepsOneListOfResults() {
        ObtainPreviousBasicMatches.Result form = new ObtainPreviousBasicMatches.Result(Arrays.asList(
                basic(HOME, AWAY, Winner.HOME, FINISHED_STATUS),
                basic(AWAY, HOME, null, FINISHED_STATUS)),
                Collections.singletonList(FINISHED_STATUS));
        // The same two matches are judged for HOME as WIN and DRAW, and for AWAY as LOSE and DRAW.
        state.setTeamFormsHomeMatches(form);
        state.setTeamFormsAwayMatches(form);
        state.setTeamFormsHomeMatches(form);
        state.setTeamFormsAwayMatches(form);

        // After each list is set twice, the results still hold one entry per match; the second
        // setting does not append another copy.
        assertEquals(Arrays.asList(WIN, DRAW), state.getHomePreviousResults());
        assertEquals(Arrays.asList(LOSE, DRAW), state.getAwayPreviousResults());
    }
}
