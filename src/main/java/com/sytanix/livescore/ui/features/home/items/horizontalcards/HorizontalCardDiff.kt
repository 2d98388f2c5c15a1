/*
 * Tells a diff-based adapter which horizontal cards are the same item and which have changed
 * contents, so a row can update in place. Both checks start by comparing runtime classes.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards

import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter

internal class HorizontalCardDiff : DiffRVRendererAdapter.Diff<CommonItemPM>() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old: CommonItemPM = oldList[oldItemPosition]
        val new: CommonItemPM = newList[newItemPosition]
        // The class check keeps each cast below sound. Match cards are keyed on matchId, and
        // competition-day cards on competition id plus date. Padding and calendar cards match on
        // class alone, and any other type never matches.
        return old.javaClass == new.javaClass && when (old) {
            is MatchCardPM -> old.matchId() == (new as MatchCardPM).matchId()
            is CompetitionMatchesDayCardPM -> {
                (old.competition().id() == (new as CompetitionMatchesDayCardPM).competition().id()) && (old.date() == new.date())
            }
            is CalendarAndStandingsCardPM, is EmptyPaddingPM -> true
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return if (old.javaClass == new.javaClass) {
            when (old) {
                is CompetitionMatchesDayCardPM -> {
                    // Competition-day cards count as unchanged when allMatchesCount is equal, even
                    // if their items differ; other types fall back to equals.
                    old.allMatchesCount() == (new as CompetitionMatchesDayCardPM).allMatchesCount()
                }
                is CalendarAndStandingsCardPM, is EmptyPaddingPM -> true
                else -> old == new
            }
        } else old == new
    }
}
