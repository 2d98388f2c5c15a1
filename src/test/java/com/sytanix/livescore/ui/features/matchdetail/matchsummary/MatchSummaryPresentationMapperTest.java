/*
 * Runs MatchSummaryPresentationMapper over a MatchSummaryState and reduces the rows it returns to
 * short strings. Two blocks are then cut out of those strings: the incidents block and the
 * prediction rows. rows fills the state with the match id, one reaction image and an empty
 * head-to-head result. Only the match, the predictions and the incidents vary between tests.
 * Incident rows are labelled by IncidentRows.describe, other known rows by describe here. Matches,
 * statuses and team ids come from SummaryFixtures.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary;

import static com.sytanix.livescore.ui.features.matchdetail.matchsummary.SummaryFixtures.*;
import static org.junit.Assert.assertEquals;

import com.sytanix.livescore.domain.models.BasicMatchDefinition.OrdinaryTimeWinner;
import com.sytanix.livescore.domain.models.BasicMatchDefinition.Winner;
import com.sytanix.livescore.domain.models.Card;
import com.sytanix.livescore.domain.models.Goal;
import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.models.MatchIncident;
import com.sytanix.livescore.domain.models.MatchParticipant;
import com.sytanix.livescore.domain.models.MatchPeriod;
import com.sytanix.livescore.domain.models.MatchPeriodDefinition;
import com.sytanix.livescore.domain.models.MatchPredictionDefinition.Choices;
import com.sytanix.livescore.domain.models.MatchPredictions;
import com.sytanix.livescore.domain.models.MatchReactionImage;
import com.sytanix.livescore.domain.models.MatchReactionImageDefinition;
import com.sytanix.livescore.domain.models.MatchResult;
import com.sytanix.livescore.domain.models.MatchResultDefinition;
import com.sytanix.livescore.domain.models.MatchStatus;
import com.sytanix.livescore.domain.models.MatchStatusDefinition.Category;
import com.sytanix.livescore.domain.usecases.match.ObtainHeadToHeadBasicMatches;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.ItemsPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident.IncidentRows;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.message.MessagePM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.prediction.PredictionPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.prediction.PredictionResultPM;
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.title.TitlePM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

/** The summary's rows: incidents by period and minute, section scores, the prediction and its verdict. */
public class MatchSummaryPresentationMapperTest {

    /**
     * Ids and sequences run from 1 to 4 in playing order. Each name equals its code's name, so a
     * section row reads the same whichever of the two it prints.
     */
    private static final MatchPeriod FIRST = period(1, MatchPeriodDefinition.Code.FIRSTHALFTIME);
    private static final MatchPeriod SECOND = period(2, MatchPeriodDefinition.Code.SECONDHALFTIME);
    private static final MatchPeriod OT1 = period(3, MatchPeriodDefinition.Code.FIRSTOVERTIME);
    private static final MatchPeriod OT2 = period(4, MatchPeriodDefinition.Code.SECONDOVERTIME);

    /**
     * Only SECOND_HALF is in progress, and POSTPONED falls in the cancelled category.
     */
    private static final MatchStatus ENDED = status("ended", Category.FINISHED, false);
    private static final MatchStatus SECOND_HALF = status("2H", Category.IN_PROGRESS, true);
    private static final MatchStatus NOT_STARTED = status("notStarted", Category.NOT_STARTED, false);
    private static final MatchStatus POSTPONED = status("postponed", Category.CANCELLED, false);

    @Test
    public void incidentsComeLatestFirstUnderTheirPeriodsFromTheLastPeriodBack() {
        Match match = match(ENDED).periods(Arrays.asList(FIRST, SECOND)).build();
        // Goals go to HOME on even minutes and to AWAY on odd ones, so 45+1 is away and 90+2 home;
        // the card is away. The goal without a period appears in no row.
        List<String> rows = rows(match, none(), Arrays.asList(
                card(30, null, FIRST), goal(46, null, SECOND), goal(45, 1, FIRST), goal(90, 2, SECOND), goal(70, null, null)));

        // Within a period the rows run latest first, 90+2 before 46, and the second half is listed
        // before the first.
        assertEquals(Arrays.asList("title INCIDENTS",
                "section SECONDHALFTIME", "goal 90+2 home", "goal 46 home",
                "section FIRSTHALFTIME", "goal 45+1 away", "card 30 away"), incidents(rows));
    }

    @Test
    public void theRunningPeriodHasNoHeaderAndAnEndedPeriodWithoutIncidentsSaysSo() {
        Match live = match(SECOND_HALF).periods(Arrays.asList(FIRST, SECOND)).build();
        // The running second half has no section row, so its goal sits right under the title. The
        // ended first half, with no incidents, gets an empty row.
        assertEquals(Arrays.asList("title INCIDENTS", "goal 50 home", "section FIRSTHALFTIME", "empty FIRSTHALFTIME"),
                incidents(rows(live, none(), Collections.singletonList(goal(50, null, SECOND)))));

        // a match without played periods has no incidents block at all
        Match notPlayed = match(ENDED).periods(Collections.emptyList()).build();
        // With no periods the block is absent, even though a goal is supplied.
        assertEquals(Collections.emptyList(), incidents(rows(notPlayed, none(), Collections.singletonList(goal(50, null, SECOND)))));
    }

    @Test
    public void sectionsCarryTheirScoresButTheFinalOneAndBothExtraTimeHalvesMakeOneSection() {
        // The home side leads 1-0 at half time; it is 2-2 after ordinary time and 3-2 after extra
        // time.
        Match match = match(ENDED).periods(Arrays.asList(FIRST, SECOND, OT1, OT2))
                .homeParticipant(withResults(HOME, "Home", result(MatchResultDefinition.Type.HALFTIME, 1),
                        result(MatchResultDefinition.Type.ORDINARYTIME, 2), result(MatchResultDefinition.Type.AFTEREXTRATIME, 3)))
                .awayParticipant(withResults(AWAY, "Away", result(MatchResultDefinition.Type.HALFTIME, 0),
                        result(MatchResultDefinition.Type.ORDINARYTIME, 2), result(MatchResultDefinition.Type.AFTEREXTRATIME, 2)))
                .build();

        // the last section's score is the final one of the header: after extra time only with a shoot-out
        assertEquals(Arrays.asList("title INCIDENTS", "section AET", "goal 110 home",
                "section SECONDHALFTIME 2-2", "empty SECONDHALFTIME", "section FIRSTHALFTIME 1-0", "empty FIRSTHALFTIME"),
                incidents(rows(match, none(), Collections.singletonList(goal(110, null, OT2)))));
    }

    @Test
    public void beforeKickOffAVoterlessUserIsAskedAndAFirstVoteSaysSo() {
        Match match = match(NOT_STARTED).build();
        // Before kick-off with no votes, the user is offered the prediction row.
        assertEquals(Arrays.asList("title PREDICTION", "predict"), prediction(rows(match, none(), null)));
        // A single vote, the user's own, adds the first-to-predict message; with three votes, as
        // below, it does not appear.
        assertEquals(Arrays.asList("title PREDICTION_RESULTS", "message FIRST_TO_PREDICT", "result 1/0/0 vote HOME winner null"),
                prediction(rows(match, votes(1, 0, 0, Choices.HOME), null)));
        assertEquals(Arrays.asList("title PREDICTION_RESULTS", "result 2/1/0 vote DRAW winner null"),
                prediction(rows(match, votes(2, 1, 0, Choices.DRAW), null)));
    }

    @Test
    public void afterTheWhistleTheVoteIsJudgedOnTheOrdinaryTimeWinner() {
        // won on penalties by the away side after a draw in ordinary time
        Match drawn = match(ENDED).winner(Winner.AWAY).ordinaryTimeWinner(OrdinaryTimeWinner.DRAW).build();
        // The verdict follows the ordinary-time winner, a draw, not the overall away winner. A
        // draw vote is therefore correct and an away vote wrong.
        assertEquals(Arrays.asList("title PREDICTION_RESULTS", "message CORRECT_PREDICTION", "result 3/4/5 vote DRAW winner DRAW"),
                prediction(rows(drawn, votes(3, 4, 5, Choices.DRAW), null)));
        assertEquals(Arrays.asList("title PREDICTION_RESULTS", "message WRONG_PREDICTION", "result 3/4/5 vote AWAY winner DRAW"),
                prediction(rows(drawn, votes(3, 4, 5, Choices.AWAY), null)));

        Match homeWin = match(ENDED).winner(Winner.HOME).ordinaryTimeWinner(OrdinaryTimeWinner.HOME).build();
        assertEquals(Arrays.asList("title PREDICTION_RESULTS", "message CORRECT_PREDICTION", "result 1/0/0 vote HOME winner HOME"),
                prediction(rows(homeWin, votes(1, 0, 0, Choices.HOME), null)));
        // no vote of the user: the counts without a verdict; no votes at all: nothing
        assertEquals(Arrays.asList("title PREDICTION_RESULTS", "result 1/0/0 vote null winner HOME"),
                prediction(rows(homeWin, votes(1, 0, 0, null), null)));
        // A finished match with no votes at all shows no prediction rows, not even a title.
        assertEquals(Collections.emptyList(), prediction(rows(homeWin, none(), null)));
    }

    @Test
    public void aPostponedMatchHasNoPrediction() {
        // A match in the cancelled category shows no prediction rows, even with two home votes.
        assertEquals(Collections.emptyList(), prediction(rows(match(POSTPONED).build(), votes(2, 0, 0, Choices.HOME), null)));
    }

    // ---- the summary of a state, as short row descriptions

    private static List<String> rows(Match match, MatchPredictions predictions, List<MatchIncident> incidents) {
        // A fresh state for each call. Incidents are set only when given, so a null argument
        // leaves them unset, as the prediction tests pass.
        MatchSummaryState state = new MatchSummaryState(UUID.randomUUID());
        state.setMatchId(match.id());
        state.setMatch(match);
        state.setMatchPredictions(predictions);
        if (incidents != null) state.setMatchIncidents(incidents);
        state.setReactionImages(Collections.singletonList(MatchReactionImage.builder().imageUrl("image")
                .matchStatus(MatchReactionImageDefinition.MatchStatus.AFTER).build()));
        state.setHeadToHeadMatches(new ObtainHeadToHeadBasicMatches.Result(Collections.emptyList(),
                Collections.singletonList(FINISHED_STATUS)));
        List<String> rows = new ArrayList<>();
        for (ItemsPM item : new MatchSummaryPresentationMapper().map(state)) rows.add(describe(item));
        return rows;
    }

    private static String describe(ItemsPM item) {
        if (item instanceof TitlePM) return "title " + ((TitlePM) item).type();
        // Returns null for a row that is not an incident, so the other row types are tried after
        // it.
        String incident = IncidentRows.describe(item);
        if (incident != null) return incident;
        if (item instanceof MessagePM) return "message " + ((MessagePM) item).type();
        if (item instanceof PredictionPM) return "predict";
        // The counts appear in home, draw and away order, followed by the user's vote and the
        // ordinary-time winner. That winner is null in the not-started cases above.
        if (item instanceof PredictionResultPM) {
            PredictionResultPM result = (PredictionResultPM) item;
            return "result " + result.homeCount() + "/" + result.drawCount() + "/" + result.awayCount()
                    + " vote " + result.userVote() + " winner " + result.ordinaryWinner();
        }
        // Any other row is labelled by its class name, and neither block filter below keeps such
        // labels.
        return item.getClass().getSimpleName();
    }

    /** The incidents block: the rows from its title up to the first row of another block. */
    private static List<String> incidents(List<String> rows) {
        // Without an incidents title the result is empty, which the no-periods case expects.
        int start = rows.indexOf("title INCIDENTS");
        if (start < 0) return Collections.emptyList();
        int end = start + 1;
        while (end < rows.size() && rows.get(end).matches("(section|empty|goal|card) .*")) end++;
        return rows.subList(start, end);
    }

    /**
     * Keeps rows by prefix wherever they stand. "title PREDICTION" also matches
     * PREDICTION_RESULTS, and every message row of the summary is kept.
     */
    private static List<String> prediction(List<String> rows) {
        List<String> out = new ArrayList<>();
        for (String row : rows) {
            if (row.startsWith("title PREDICTION") || row.startsWith("message") || row.startsWith("predict")
                    || row.startsWith("result")) out.add(row);
        }
        return out;
    }

    // ---- domain objects

    private static MatchPredictions none() {
        // All three counts are zero and the user has no choice.
        return votes(0, 0, 0, null);
    }

    private static MatchPredictions votes(int home, int draw, int away, Choices choice) {
        return MatchPredictions.builder().homeChoiceCount(home).drawChoiceCount(draw).awayChoiceCount(away)
                .choice(choice).build();
    }

    private static MatchPeriod period(int id, MatchPeriodDefinition.Code code) {
        return MatchPeriod.builder().id(id).sequence(id).name(code.name()).code(code).build();
    }

    private static Goal goal(int time, Integer extra, MatchPeriod period) {
        // Scorer name and id are derived from the minute, so each goal is unique within a test.
        return Goal.builder().category(MatchIncident.CategoryEnum.GOAL).participantId(time % 2 == 0 ? HOME : AWAY)
                .time(time).timeExtra(extra).period(period).type("goal").scorerName("S" + time).scorerId(time).build();
    }

    private static Card card(int time, Integer extra, MatchPeriod period) {
        // A card always goes to the away side.
        return Card.builder().category(MatchIncident.CategoryEnum.CARD).participantId(AWAY).time(time).timeExtra(extra)
                .period(period).type("yellow").sanctioneeName("C" + time).sanctioneeId(time).build();
    }

    private static MatchResult result(MatchResultDefinition.Type type, int value) {
        return MatchResult.builder().type(type).value(value).build();
    }

    private static MatchParticipant withResults(int teamId, String name, MatchResult... results) {
        // Copies the fixture participant and replaces its results with the given ones.
        return MatchParticipant.builder().from(participant(teamId, name)).results(Arrays.asList(results)).build();
    }
}
