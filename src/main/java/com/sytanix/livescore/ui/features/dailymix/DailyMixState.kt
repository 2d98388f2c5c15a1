/*
 * Holds the daily mix screen's lifecycle state: the loaded cards, which card is on top, per-card
 * states, the chosen answer and the extra claps. Content can be displayed only once cards are set
 * and the animation is ready. Changing the date clears that content flag until new cards are
 * assigned.
 */
package com.sytanix.livescore.ui.features.dailymix

import com.sytanix.livescore.domain.helpers.Dates
import com.sytanix.livescore.domain.models.dailymix.DailyMixCard
import com.sytanix.livescore.ui.features.dailymix.items.CardState
import com.sytanix.livescore.ui.internal.lifecycle.LCState
import java.util.HashMap
import java.util.UUID
import kotlin.Pair

class DailyMixState(uuid: UUID) : LCState<DailyMixState>(uuid) {

    internal var isAnimationReady: Boolean = false
        private set

    private var contentReady = false
    var questionAnswer: Pair<Int, Int>? = null
        private set

    private var additionalClaps: Int = 0
    /**
     * Extra claps are reset only when the index actually changes, so they count toward the current
     * top card alone.
     */
    internal var topIndex: Int = 0
        set(value) {
            if (field != value) {
                field = value
                additionalClaps = 0
            }
        }

    var cards: List<DailyMixCard> = emptyList()
        set(value) {
            field = value
            // Resetting the top index also clears extra claps if the index was not already 0.
            topIndex = 0
            contentReady = true
        }

    /**
     * Keyed by card index and kept until clearCardStates is called, even when the cards are
     * replaced.
     */
    internal val cardStates = HashMap<Int, CardState<*, *>>()

    /**
     * A new date also gives cacheKey a new value, such as "dailyMix" followed by that date.
     */
    internal var date = Dates.today()
        set(value) {
            field = value
            contentReady = false
        }

    internal val cacheKey: String
        get() = "dailyMix$date"

    override fun init() {
        super.notify(this)
    }

    /**
     * For example, 5 cards with topIndex 2 leaves 3 remaining.
     */
    internal fun remainingCards(): Int {
        return cards.size - topIndex
    }

    internal fun setAnimationReady() {
        this.isAnimationReady = true
    }

    /**
     * Both flags are needed: content that arrives before the animation is ready still waits.
     */
    internal fun contentCanBeDisplayed(): Boolean = contentReady && isAnimationReady

    fun addAdditionalClaps(clapCount: Int) {
        this.additionalClaps += clapCount
    }

    fun getAdditionalClaps(): Int = additionalClaps

    fun clearCardStates() {
        cardStates.clear()
    }

    fun updateCardState(index: Int, cardState: CardState<*, *>) {
        cardStates[index] = cardState
    }

    fun setQuestionAnswer(index: Int, choice: Int) {
        this.questionAnswer = Pair(index, choice)
    }
}
