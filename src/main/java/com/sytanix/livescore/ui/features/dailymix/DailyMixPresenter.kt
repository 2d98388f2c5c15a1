/*
 * Presents a daily stack of cards: it reuses cards from a cached view state or loads them for a
 * date through a use case, then shows them once the state allows it. The state is read from the
 * view-state store by cache key in setup and written back under the same key in destroy, so setup
 * must run before load. visibleCardIndexSubject carries the index of the top card; the presenter
 * subscribes to it to report presented cards, and the same subject is handed to the view with the
 * content. Swipes, shares, claps and question answers update the state, call their use cases and
 * send tracking events.
 */
package com.sytanix.livescore.ui.features.dailymix

import com.sytanix.livescore.domain.helpers.Dates
import com.sytanix.livescore.domain.models.dailymix.DailyMixCard
import com.sytanix.livescore.domain.models.dailymix.DailyMixHighlightCard
import com.sytanix.livescore.domain.models.dailymix.DailyMixHighlightCardDefinition
import com.sytanix.livescore.domain.models.dailymix.DailyMixImageCard
import com.sytanix.livescore.domain.models.dailymix.DailyMixImageCardDefinition
import com.sytanix.livescore.domain.models.dailymix.DailyMixQuestionCard
import com.sytanix.livescore.domain.models.dailymix.DailyMixQuestionCardDefinition
import com.sytanix.livescore.domain.models.dailymix.DailyMixStoryCard
import com.sytanix.livescore.domain.models.dailymix.DailyMixVideoCard
import com.sytanix.livescore.domain.models.dailymix.DailyMixVideoCardDefinition
import com.sytanix.livescore.domain.models.dailymix.IntroCard
import com.sytanix.livescore.domain.usecases.dailymix.AnswerDailyMixQuestion
import com.sytanix.livescore.domain.usecases.dailymix.DailyMixStoryClap
import com.sytanix.livescore.domain.usecases.dailymix.ObtainDailyMixContent
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState
import com.sytanix.livescore.ui.LivescoreApplication
import com.sytanix.livescore.ui.features.dailymix.items.CardState
import com.sytanix.livescore.ui.helpers.UseCaseExecutor
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper
import com.sytanix.livescore.ui.helpers.tracking.event.CardPresentedEvent
import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter

import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import org.apache.commons.lang.StringUtils

class DailyMixPresenter @Inject constructor(private val executor: UseCaseExecutor,
                                                     private val obtainDailyMixContent: ObtainDailyMixContent,
                                                     private val dailyMixStoryClap: DailyMixStoryClap,
                                                     private val obtainViewState: ObtainViewState,
                                                     private val updateViewState: UpdateViewState,
                                                     private val answerDailyMixQuestion: AnswerDailyMixQuestion,
                                                     private val trackingHelper: TrackingHelper)
    : LCPresenter<DailyMixView, DailyMixState>() {

    // region Private attributes
    private val presentationMapper = DailyMixPresentationMapper()
    /**
     * A BehaviorSubject replays its latest index to each new subscriber, so the view that receives
     * it in setLoadedContent gets the current top index at once.
     */
    private val visibleCardIndexSubject = BehaviorSubject.create<Int>()
    // endregion

    // region LCPresenter contract implementation

    override fun setup(dailyMixView: DailyMixView, dailyMixState: DailyMixState) {
        super.setup(dailyMixView, dailyMixState)

        // The state passed in supplies only the cache key; the block fetches the stored state for
        // that key with a blocking call and casts it to DailyMixState.
        setupState { obtainViewState.withParams(ObtainViewState.Params(dailyMixState.cacheKey)).asBlocking() as DailyMixState }

        trackingHelper.dailyMixView()
        this.view.removeNavigationBadge()
        // The two arguments are the current and next background colour indices, as in cardSwiped;
        // this starts at the first pair.
        this.view.setBackgroundColorIndex(0, 1)

        // Card kinds with no tracking type are not reported as presented, nor is an index past
        // the cards (the end of the stack, or no cards loaded yet).
        visibleCardIndexSubject.subscribe({ index ->
            val card: DailyMixCard = state.cards.getOrNull(index) ?: return@subscribe
            val type = card.toTrackingType()
            if (type != null) {
                trackingHelper.cardPresented(state.cards[index].id(), index, type)
            }
        })
    }

    override fun load(state: DailyMixState) {
        // Cached cards are reused without a reload; if the animation is not ready yet, loading
        // stays visible until setAnimationReady calls showContentIfReady.
        if (state.isFromCache && state.cards.isNotEmpty()) {
            if (state.isAnimationReady) {
                showContentIfReady()
            } else {
                view.showLoading()
            }
            // Cleared so that any later load fetches the cards again instead of reusing them.
            state.isFromCache = false
        } else {
            loadDate()
        }
    }

    /**
     * remainingCards is checked first so that cards[topIndex] is read only while cards remain.
     */
    private val isIntroCardPresent: Boolean
        get() =
            if (state.remainingCards() != 0) state.cards[state.topIndex] is IntroCard
            else false

    private fun loadDate() {
        view.showLoading()

        val uc = obtainDailyMixContent.withParams(ObtainDailyMixContent.Params(state.date))
        val consumer = Consumer<List<DailyMixCard>> { dailyMixCards -> state.cards = dailyMixCards }
        // Cards are stored by the consumer, errors go to errorHandler, and the completion callback
        // tries to show the content.
        rxSubscriptions.add(executor.execute(uc, consumer, errorHandler::process, { showContentIfReady() }))
    }

    private fun showContentIfReady() {
        view.setBackgroundColorIndex(0, 1)

        // Both load completion and setAnimationReady call this, so it can run more than once; the
        // state's check decides which call goes on.
        if (!state.contentCanBeDisplayed()) {
            return
        }
        // With no cards, getOrNull in the setup subscription returns null and nothing is tracked.
        visibleCardIndexSubject.onNext(state.topIndex)

        if (state.cards.isEmpty()) {
            view.showEmpty()
        } else {

            // The counter stays blank while the intro card is on top; otherwise it shows the
            // remaining count.
            if (isIntroCardPresent) view.setCounter("") else view.setCounter("" + state.remainingCards())

            val newContent = presentationMapper.map(state)
            view.setLoadedContent(newContent, visibleCardIndexSubject)

            (0..state.topIndex - 1).forEach {
                // Runs topIndex times, so a restored stack resumes where it was left: topIndex 3
                // replays three swipes, and topIndex 0 gives the empty range 0..-1.
                view.swipeCurrentCard()
            }
        }
    }

    override fun destroy() {
        // Saves the state under its cache key, where setup reads it back.
        destroyState { updateViewState.withParams(UpdateViewState.Params(state.cacheKey, state)).asBlocking() }
        view.stopAnimation()
    }
    // endregion

    // region Presenter API RECEIVER

    fun cardSwiped(topIndex: Int) {
        // topIndex equal to the card count is allowed; it means the whole stack has been swiped.
        if (topIndex > state.cards.size) {
            return
        }

        state.topIndex = topIndex

        // Index 1 means the first card has just been swiped away.
        if (topIndex == 1) {
            trackingHelper.beginStoryBrowsing()
        }

        if (state.remainingCards() == 0) {
            view.showEndContent()
            trackingHelper.completedStoryBrowsing()
            view.setBackgroundColorIndex(0, 1)
        } else {
            view.setCounter("" + state.remainingCards())
            // With one card left the next colour goes back to 0; otherwise it is topIndex + 1.
            val newColorIndex = if (state.remainingCards() == 1) 0 else topIndex + 1
            view.setBackgroundColorIndex(topIndex, newColorIndex)
        }

        // For example, 10 cards with 4 remaining give (1 - 0.4) * 100 = 60; toInt drops any
        // fraction.
        val percentComplete: Int = ((1 - (state.remainingCards() / state.cards.size.toFloat())) * 100).toInt()
        // topIndex - 1 is the index of the card that was just swiped away.
        trackingHelper.cardSwiped(topIndex - 1, percentComplete)

        // At the end of the stack this index is past the cards, so no presented event is sent.
        visibleCardIndexSubject.onNext(topIndex)
    }

    fun onRepeatClick() {
        state.topIndex = 0
        // Card states are cleared and cards are loaded again from the use case rather than reused.
        state.clearCardStates()
        loadDate()

        trackingHelper.dailyMixRepeatTap()
    }

    fun onInviteClick() {
        view.sendTextToShare()

        trackingHelper.inviteFriendsTap()
    }

    fun onDevCornerClick() {
        // The date picker is offered only in dev mode.
        if (LivescoreApplication.getDevMode()) {
            view.showCalendar()
        }
    }

    fun dateSelected(year: Int, month: Int, dayOfMonth: Int) {
        state.date = Dates.from(year, month, dayOfMonth)
        view.stopAnimation()
        loadDate()
    }

    fun setAnimationReady() {
        state.setAnimationReady()
        showContentIfReady()
    }

    fun onCardDragged(percentX: Float, percentY: Float) {
        // The larger of the two drag fractions drives the background fade.
        view.setBackgroundColorPercentage(if (percentX > percentY) percentX else percentY)
    }

    fun onShareClick(index: Int?) {
        // index must be non-null; !! throws otherwise. Card kinds not listed below share nothing
        // and send no tracking.
        val card = state.cards[index!!]


        when (card) {
            is DailyMixHighlightCard -> {
                trackingHelper.shareStoryTap(card.id())
                // Highlight cards share their three highlights as the message, with the body as
                // the title.
                val message = aggregateHighlight(card)
                val title = card.body()
                view.share(message, title, null, null)

            }
            is DailyMixImageCard -> {
                trackingHelper.shareStoryTap(card.id())
                var message = ""
                val title = card.body()
                val imageUrl = card.url()
                view.share(message, title, imageUrl, null)
            }
            is DailyMixVideoCard -> {
                trackingHelper.shareStoryTap(card.id())
                var message = ""
                val title = card.body()
                val videoId = card.videoId()
                view.share(message, title, null, videoId)
            }
        }
    }

    private fun aggregateHighlight(dailyMixCard: DailyMixHighlightCard): String {
        // Joins with single spaces: "A", "B", "C" become "A B C".
        return StringUtils.join(arrayOf(dailyMixCard.highlight1(), dailyMixCard.highlight2(), dailyMixCard.highlight3()), " ")
    }

    fun onClapClick(index: Int, clapCount: Int) {
        val card = state.cards[index]

        // Claps are sent only for story cards; other kinds are ignored.
        if (card is DailyMixStoryCard) {
            rxSubscriptions.add(executor.execute(dailyMixStoryClap.withParams(
                    DailyMixStoryClap.Params(card.id(), clapCount))))


            // Also recorded in the state, so the count is kept in the cached view state.
            state.addAdditionalClaps(clapCount)
            trackingHelper.clapStory(card.id())
        }
    }

    fun onCardStateUpdate(index: Int, newCardState: CardState<*, *>) {
        // Stored per index in the state; onRepeatClick clears these states.
        state.updateCardState(index, newCardState)
    }

    fun onAnswerClick(index: Int?, choice: Int?) {
        val card = state.cards[index!!]
        rxSubscriptions.add(executor.execute(answerDailyMixQuestion.withParams(
                AnswerDailyMixQuestion.Params((card as DailyMixQuestionCard).id(), choice!!))))
        state.setQuestionAnswer(index, choice)
        // The answer is stored first so that the mapped content the view re-renders includes it.
        view.setUpdatedContent(presentationMapper.map(state))

        trackingHelper.trackQuestionOfTheDayTap(card.question())
    }
}

// Card kinds without a tracking counterpart yield null
private fun DailyMixCard.toTrackingType(): CardPresentedEvent.Type? =
        when (this) {
            is DailyMixHighlightCardDefinition -> CardPresentedEvent.Type.HIGHLIGHTS
            is DailyMixQuestionCardDefinition -> CardPresentedEvent.Type.QUESTION
            is DailyMixImageCardDefinition -> CardPresentedEvent.Type.IMAGE
            is DailyMixVideoCardDefinition -> CardPresentedEvent.Type.VIDEO
            else -> null
        }
