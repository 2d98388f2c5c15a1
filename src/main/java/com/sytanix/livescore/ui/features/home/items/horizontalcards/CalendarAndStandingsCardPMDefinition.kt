/*
 * Immutables definition of a card item that carries the id and name of a team or competition; its
 * type picks the two card labels.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards

import com.sytanix.livescore.domain.annotations.DefinitionStyle
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM

import org.immutables.value.Value

@Value.Immutable
@DefinitionStyle
internal interface CalendarAndStandingsCardPMDefinition : CommonItemPM {

    fun id(): Int

    fun name(): String

    fun type(): Type

    enum class Type {
        TEAM,
        COMPETITION
    }
}
