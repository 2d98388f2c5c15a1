/*
 * Converts a DailyMixState into the list of presentation models shown for the daily mix, one model
 * for each card whose type has a mapping. map walks the cards by position and hands each one to
 * mapCard, which picks a builder for that type. Every builder except the welcome one gets the
 * card's position in state.cards as its index. The state also layers transient input over the card
 * data: a pending answer in questionAnswer, extra claps for the card at topIndex, and stored
 * per-index states for video cards.
 */
package com.sytanix.livescore.ui.features.dailymix

import com.sytanix.livescore.domain.models.dailymix.DailyMixAnswer
import com.sytanix.livescore.domain.models.dailymix.DailyMixCard
import com.sytanix.livescore.domain.models.dailymix.DailyMixHighlightCard
import com.sytanix.livescore.domain.models.dailymix.DailyMixImageCard
import com.sytanix.livescore.domain.models.dailymix.DailyMixQuestionCard
import com.sytanix.livescore.domain.models.dailymix.DailyMixVideoCard
import com.sytanix.livescore.domain.models.dailymix.IntroCard
import com.sytanix.livescore.ui.features.dailymix.items.DailyMixCardPM
import com.sytanix.livescore.ui.features.dailymix.items.HighlightPM
import com.sytanix.livescore.ui.features.dailymix.items.ImageCardPM
import com.sytanix.livescore.ui.features.dailymix.items.QuestionCardPM
import com.sytanix.livescore.ui.features.dailymix.items.VideoCardPM
import com.sytanix.livescore.ui.features.dailymix.items.VideoCardState
import com.sytanix.livescore.ui.features.dailymix.items.WelcomePM

class DailyMixPresentationMapper {

    /**
     * Cards of an unrecognised type map to null and are dropped, and indices stay tied to
     * positions in state.cards, so they can skip numbers; cards [question, unknown, video] yield
     * two models with indices 0 and 2.
     */
    fun map(state: DailyMixState): List<DailyMixCardPM> =
        state.cards.indices.mapNotNull { index ->
            mapCard(
                state, state.cards[index], index
            )
        }

    private fun mapCard(
        state: DailyMixState,
        card: DailyMixCard,
        index: Int
    ): DailyMixCardPM? = when (card) {
        is DailyMixQuestionCard -> mapQuestion(state, card, index)
        is DailyMixVideoCard -> mapVideo(state, card, index)
        is DailyMixImageCard -> mapImage(state, card, index)
        is DailyMixHighlightCard -> mapHighlight(state, card, index)
        is IntroCard -> mapWelcome(state, card)
        else -> null
    }

    /**
     * The built model goes through addUserAnswerIfNecessary, so a pending answer held in state can
     * fill in a card that has no stored choice.
     */
    private fun mapQuestion(state: DailyMixState, card: DailyMixQuestionCard, index: Int): DailyMixCardPM =
        QuestionCardPM.builder()
            .id(card.id())
            .index(index)
            .question(card.question())
            .answers(card.answers())
            .userAnswer(card.choice())
            .build()
            .addUserAnswerIfNecessary(card, state, index)

    /**
     * The model is left unchanged when the card already has a choice, or when state.questionAnswer
     * is absent or points at another index. Otherwise, questionAnswer.second is the position of
     * the picked answer within answers.
     */
    private fun QuestionCardPM.addUserAnswerIfNecessary(
        card: DailyMixQuestionCard,
        state: DailyMixState,
        index: Int
    ): QuestionCardPM =
        if (card.choice() != null) {
            this
        } else {
            val questionAnswer = state.questionAnswer
            if (questionAnswer != null &&
                questionAnswer.first == index
            ) {
                // The answers are copied into a mutable list so that one entry can be replaced;
                // removeAt throws IndexOutOfBoundsException if questionAnswer.second is outside
                // the list.
                val answers = this.answers().toMutableList()
                val selectedAnswer = answers.removeAt(questionAnswer.second)
                // The chosen answer gains one vote, so 4 votes become 5; if votes() yields null,
                // the nullable plus extension returns 1.
                val modifiedAnswer =
                    DailyMixAnswer.copyOf(selectedAnswer).withVotes(1.plus(selectedAnswer.votes()))
                // The answer is put back at the same position, so the order of answers is
                // unchanged.
                answers.add(questionAnswer.second, modifiedAnswer)
                withUserAnswer(questionAnswer.second)
                    .withAnswers(answers)
            } else
                this
        }

    private fun mapVideo(
        state: DailyMixState,
        card: DailyMixVideoCard,
        index: Int
    ): DailyMixCardPM {
        // Claps are the card's own count plus the top-card bonus; with 10 claps and 3 additional
        // claps, the card at topIndex shows 13 and other cards show 10. Either `!!` throws
        // NullPointerException on a null value.
        val videoCardPM = VideoCardPM
            .builder()
            .videoId(card.videoId())
            .hashTag(card.hashTag())
            .body(card.body())
            .claps(card.claps()!! + additionalClaps(state, index)!!)
            .index(index)
            .build()

        // A stored state is applied only when one exists for this index and reports itself valid
        // for VideoCardPM, which guards the cast to VideoCardState below.
        return if (state.cardStates.containsKey(index) && state.cardStates[index]!!.isValidType(
                VideoCardPM::class.java
            )
        ) {
            val cardState = state.cardStates[index]!! as VideoCardState
            cardState.apply(videoCardPM)
        } else
            videoCardPM
    }

    /**
     * The intro card gets no index; its date comes from the state, and the explanation shows only
     * for a first daily mix.
     */
    private fun mapWelcome(state: DailyMixState, card: IntroCard): WelcomePM =
        WelcomePM.builder()
            .date(state.date)
            .showExplanation(card.isFirstDailyMix)
            .build()

    /**
     * Clap totals follow mapVideo's rule, but image cards get no stored card state.
     */
    private fun mapImage(
        state: DailyMixState,
        card: DailyMixImageCard,
        index: Int
    ): DailyMixCardPM =
        ImageCardPM.builder()
            .url(card.url())
            .hashTag(card.hashTag())
            .body(card.body())
            .claps(card.claps()!! + additionalClaps(state, index)!!)
            .index(index)
            .build()

    /**
     * highlight1, highlight2 and highlight3 fill the top, middle and bottom slots in that order.
     */
    private fun mapHighlight(
        state: DailyMixState,
        card: DailyMixHighlightCard,
        index: Int
    ): HighlightPM =
        HighlightPM.builder()
            .highlightTop(card.highlight1())
            .highlight(card.highlight2())
            .highlightBottom(card.highlight3())
            .hashTag(card.hashTag())
            .body(card.body())
            .claps(card.claps()!! + additionalClaps(state, index)!!)
            .index(index)
            .build()

    /**
     * Only the card whose position equals state.topIndex gets getAdditionalClaps(); every other
     * card gets 0. The result is nullable, and the callers' `!!` throws on a null bonus.
     */
    private fun additionalClaps(state: DailyMixState, index: Int): Int? =
        if (state.topIndex == index) {
            state.getAdditionalClaps()
        } else {
            0
        }
}
