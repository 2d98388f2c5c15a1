/*
 * Declares an immutable presentation model for one competition's matches on one date, with its
 * card items and a total match count.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards

import com.sytanix.livescore.domain.annotations.DefinitionStyle
import com.sytanix.livescore.domain.models.CompetitionDefinition
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM

import java.util.Date

import org.immutables.value.Value

@Value.Immutable @DefinitionStyle
interface CompetitionMatchesDayCardPMDefinition : CommonItemPM {
    fun competition(): CompetitionDefinition
    /**
     * HorizontalCardDiff compares only this count to decide whether a competition-day card's
     * contents changed.
     */
    fun allMatchesCount(): Int
    fun items(): List<CommonItemPM>
    fun date(): Date
}
