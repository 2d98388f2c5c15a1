/*
 * Feeds hand-built match lists through CompetitionMatchesPresentationMapper and checks the rows
 * and scroll position it produces. The state helper fills a CompetitionMatchesState, and rows
 * flattens the resulting PM's items into short strings so that a whole list compares in one
 * assertEquals. Dates come from at, which fixes everything except the day and the hour, so matches
 * meant to share a time have equal dates.
 */
package com.sytanix.livescore.ui.features.competition.matches;

import static com.sytanix.livescore.ui.features.TeamAreaFixtures.match;
import static com.sytanix.livescore.ui.features.TeamAreaFixtures.round;
import static com.sytanix.livescore.ui.features.TeamAreaFixtures.stage;
import static com.sytanix.livescore.ui.features.TeamAreaFixtures.team;
import static org.junit.Assert.assertEquals;

import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.models.Team;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;
import com.sytanix.livescore.ui.features.competition.matches.items.header.DateHeaderPM;
import com.sytanix.livescore.ui.features.competition.matches.items.header.RoundHeaderPM;
import com.sytanix.livescore.ui.features.competition.matches.items.header.StageHeaderPM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

/**
 * A competition's matches: by day in time order (id breaking ties), the World Cup by round, day and
 * group; the last match of each group drawn without a separator; the scroll target two rows above
 * the requested day, or the last row when no day is left.
 */
public class CompetitionMatchesPresentationMapperTest {

    /**
     * Every match uses the same two teams, so only time and id can decide the order.
     */
    private final Team home = team(10, "Home");
    private final Team away = team(20, "Away");

    private static Date at(int day, int hour) {
        Calendar c = Calendar.getInstance();
        // clear also zeroes the seconds and milliseconds. Without it, two calls with the same day
        // and hour would carry different clock remainders, and the tie in the first test would not
        // hold.
        c.clear();
        c.set(2018, Calendar.JUNE, day, hour, 0);
        return c.getTime();
    }

    private static List<String> rows(CompetitionMatchesPM pm) {
        // Day of month without padding, so the header for June 14 reads "day 14".
        SimpleDateFormat day = new SimpleDateFormat("d");
        List<String> rows = new ArrayList<>();
        for (CommonItemPM item : pm.items()) {
            // Headers become "day", "round" or "stage" rows. Any other item is cast to MatchPM,
            // and a match drawn without its separator gets a trailing dot: "5." is match 5 with no
            // separator.
            if (item instanceof DateHeaderPM) rows.add("day " + day.format(((DateHeaderPM) item).date()));
            else if (item instanceof RoundHeaderPM) rows.add("round " + ((RoundHeaderPM) item).roundName());
            else if (item instanceof StageHeaderPM) rows.add("stage " + ((StageHeaderPM) item).stageName());
            else rows.add(((MatchPM) item).id() + (((MatchPM) item).showSeparator() ? "" : "."));
        }
        return rows;
    }

    private static CompetitionMatchesState state(int competitionId, List<Match> matches) {
        CompetitionMatchesState state = new CompetitionMatchesState(UUID.randomUUID());
        state.setCompetitionId(competitionId);
        state.setMatches(matches);
        return state;
    }

    @Test
    public void matchesAreGroupedByDayInTimeOrderAndTheRequestedDayIsTheScrollTarget() {
        // Given out of order: 9 at 12:00 leads day 14, then 2 and 5 share 18:00 and the lower id
        // goes first, and 3 alone fills day 15.
        CompetitionMatchesState state = state(1, Arrays.asList(
                match(3, at(15, 10), home, away).build(),
                match(5, at(14, 18), home, away).build(),
                match(2, at(14, 18), home, away).build(),
                match(9, at(14, 12), home, away).build()));
        state.setScrollToDate(true);
        state.setDate(at(15, 23));

        CompetitionMatchesPM pm = new CompetitionMatchesPresentationMapper().map(state);

        assertEquals(Arrays.asList("day 14", "9", "2", "5.", "day 15", "3."), rows(pm));
        // The rows are day 14, 9, 2, 5., day 15, so the requested day's header is at index 4, and
        // two above it gives 2.
        assertEquals(Integer.valueOf(2), pm.closestTodayPosition());

        // With scrolling off, the same state yields -1 instead of a position.
        state.setScrollToDate(false);
        assertEquals(Integer.valueOf(-1), new CompetitionMatchesPresentationMapper().map(state).closestTodayPosition());
    }

    @Test
    public void worldCupMatchesAreGroupedByRoundThenDayThenGroupWithHeadersOnlyForGroups() {
        // Ids 3 and 2 (group a) and 1 (group b) share day 14 of Matchday 1, 4 is group a on day
        // 15, and 5 is a knockout stage in the next round.
        CompetitionMatchesState state = state(MatchRepository.WORLD_CUP_ID, Arrays.asList(
                match(1, at(14, 20), home, away).round(round("Matchday 1")).seasonStage(stage(2, "Group b", "group")).build(),
                match(2, at(14, 17), home, away).round(round("Matchday 1")).seasonStage(stage(1, "Group a", "group")).build(),
                match(3, at(14, 14), home, away).round(round("Matchday 1")).seasonStage(stage(1, "Group a", "group")).build(),
                match(4, at(15, 17), home, away).round(round("Matchday 1")).seasonStage(stage(1, "Group a", "group")).build(),
                match(5, at(30, 16), home, away).round(round("Round of 16")).seasonStage(stage(9, "Knockout", "knockout")).build()));
        state.setScrollToDate(true);

        CompetitionMatchesPM pm = new CompetitionMatchesPresentationMapper().map(state);

        // Group headers show the stage name in capitals, and the knockout match gets no stage
        // header. Matches 2, 1, 4 and 5 each close their group or day, so none of them has a
        // separator.
        assertEquals(Arrays.asList(
                "round Matchday 1",
                "day 14", "stage GROUP A", "3", "2.", "stage GROUP B", "1.",
                "day 15", "stage GROUP A", "4.",
                "round Round of 16", "day 30", "5."), rows(pm));
        // Every day is past, so the target is the last row.
        assertEquals(Integer.valueOf(12), pm.closestTodayPosition());
    }
}
