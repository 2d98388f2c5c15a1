/*
 * Checks DailyMixPresentationMapper and HighlightRenderer against the rules a DailyMixState holds:
 * which question card an answer applies to, when its vote is added, and where pending claps show.
 * The map helper swaps the state's cards and maps with a new mapper, so the returned list lines up
 * with card positions; tests that keep the same cards re-map the state directly. The renderer test
 * replaces the computation scheduler with a TestScheduler, so its delayed clap report fires only
 * when the test advances time.
 */
package com.sytanix.livescore.ui.features.dailymix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.sytanix.livescore.R;
import com.sytanix.livescore.domain.models.dailymix.DailyMixAnswer;
import com.sytanix.livescore.domain.models.dailymix.DailyMixAnswerDefinition;
import com.sytanix.livescore.domain.models.dailymix.DailyMixCard;
import com.sytanix.livescore.domain.models.dailymix.DailyMixImageCard;
import com.sytanix.livescore.domain.models.dailymix.DailyMixQuestionCard;
import com.sytanix.livescore.ui.features.dailymix.items.DailyMixCardPM;
import com.sytanix.livescore.ui.features.dailymix.items.HighlightPM;
import com.sytanix.livescore.ui.features.dailymix.items.HighlightRenderer;
import com.sytanix.livescore.ui.features.dailymix.items.ImageCardPM;
import com.sytanix.livescore.ui.features.dailymix.items.QuestionCardPM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The question-answer and clap rules of the daily-mix cards. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DailyMixRulesTest {

    /**
     * Two options: Home with 4 votes and Away with 9. A null storedChoice leaves the builder's
     * choice unset; a number sets it as the already stored answer.
     */
    private static DailyMixQuestionCard question(Integer storedChoice) {
        DailyMixQuestionCard.Builder builder = DailyMixQuestionCard.builder()
            .id("q1").question("Who wins?")
            .answers(Arrays.asList(
                DailyMixAnswer.builder().option("Home").votes(4).build(),
                DailyMixAnswer.builder().option("Away").votes(9).build()));
        if (storedChoice != null) builder.choice(storedChoice);
        return builder.build();
    }

    private static DailyMixImageCard image(String id, int claps) {
        return DailyMixImageCard.builder().id(id).url("u").body("b").hashTag("#h").claps(claps).build();
    }

    /**
     * Returns one PM per card, in card order, so the tests index the result by the card's
     * position.
     */
    private static List<DailyMixCardPM> map(DailyMixState state, DailyMixCard... cards) {
        state.setCards(new ArrayList<>(Arrays.asList(cards)));
        return new DailyMixPresentationMapper().map(state);
    }

    private static List<Integer> votes(QuestionCardPM pm) {
        List<Integer> votes = new ArrayList<>();
        for (DailyMixAnswerDefinition answer : pm.answers()) votes.add(answer.votes());
        return votes;
    }

    @Test
    public void anAnswerCountsOnceOnItsOwnQuestionAndAStoredAnswerWins() {
        DailyMixState state = new DailyMixState(UUID.randomUUID());

        // The image sits at index 0, so the question is card 1.
        QuestionCardPM unanswered = (QuestionCardPM) map(state, image("s", 0), question(null)).get(1);
        assertNull(unanswered.userAnswer());
        assertEquals(Arrays.asList(4, 9), votes(unanswered));

        // The answer given on this card adds the user's vote to the chosen option only.
        state.setQuestionAnswer(1, 1);
        // The answer (1, 1) names card 1 and option 1, so Away goes from 9 to 10 while Home stays
        // at 4.
        QuestionCardPM answered = (QuestionCardPM) new DailyMixPresentationMapper().map(state).get(1);
        assertEquals(Integer.valueOf(1), answered.userAnswer());
        assertEquals(Arrays.asList(4, 10), votes(answered));
        assertEquals(Arrays.asList("Home", "Away"),
            Arrays.asList(answered.answers().get(0).option(), answered.answers().get(1).option()));

        // An answer recorded for another card index leaves this question untouched.
        state.setQuestionAnswer(0, 0);
        // The answer (0, 0) replaces the earlier one and points at the image card, so the question
        // shows its own counts again.
        QuestionCardPM other = (QuestionCardPM) new DailyMixPresentationMapper().map(state).get(1);
        assertNull(other.userAnswer());
        assertEquals(Arrays.asList(4, 9), votes(other));

        // A question already answered today keeps its stored choice and counts no second vote.
        state.setQuestionAnswer(0, 1);
        // The only card is now a question stored with choice 0, at the index the answer (0, 1)
        // names. The stored 0 is shown and neither count grows.
        QuestionCardPM stored = (QuestionCardPM) map(state, question(0)).get(0);
        assertEquals(Integer.valueOf(0), stored.userAnswer());
        assertEquals(Arrays.asList(4, 9), votes(stored));
    }

    @Test
    public void pendingClapsShowOnlyOnTheTopCard() {
        DailyMixState state = new DailyMixState(UUID.randomUUID());
        state.setCards(new ArrayList<>(Arrays.<DailyMixCard>asList(image("a", 3), image("b", 5))));
        // Pending claps add up to 2 + 1 = 3, so the top card shows 3 + 3 = 6 while the second
        // keeps its 5.
        state.addAdditionalClaps(2);
        state.addAdditionalClaps(1);

        List<DailyMixCardPM> pms = new DailyMixPresentationMapper().map(state);
        assertEquals(6, ((ImageCardPM) pms.get(0)).claps());
        assertEquals(5, ((ImageCardPM) pms.get(1)).claps());
    }

    private static HighlightPM story(int index) {
        // index is the value the renderer reports along with the claps; each story differs in text
        // and index.
        return HighlightPM.builder().highlight("h" + index).hashTag("#h").body("b" + index).claps(0).index(index).build();
    }

    @Test
    public void clapsAreReportedForTheClappedCardAfterTheRendererIsRebound() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            List<Integer> reported = new ArrayList<>();
            // The second callback logs each report as the index, then the clap count.
            HighlightRenderer renderer = new HighlightRenderer(index -> { },
                (index, claps) -> { reported.add(index); reported.add(claps); });
            Application context = RuntimeEnvironment.getApplication();
            // onCreate inflates into a parent frame, and render then binds story 1.
            renderer.onCreate(story(1), LayoutInflater.from(context), new FrameLayout(context));
            renderer.render();

            renderer.getRootView().findViewById(R.id.feature_dailymix_clap_button).performClick();
            // Within the second the report waits for, the renderer is rebound to the next card.
            renderer.onRecycle(story(2));
            renderer.render();
            // Two virtual seconds let the delayed report fire.
            clock.advanceTimeBy(2, TimeUnit.SECONDS);

            // One clap, reported for index 1, the card that was clapped, not story 2, which the
            // renderer now shows.
            assertEquals(Arrays.asList(1, 1), reported);
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
