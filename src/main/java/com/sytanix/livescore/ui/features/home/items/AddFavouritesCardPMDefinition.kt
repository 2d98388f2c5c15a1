/*
 * Immutable presentation model for the add-favourites card; its type selects whether the card
 * prompts for teams or for competitions.
 */
package com.sytanix.livescore.ui.features.home.items

import com.sytanix.livescore.domain.annotations.DefinitionStyle
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM
import org.immutables.value.Value

@DefinitionStyle
@Value.Immutable()
interface AddFavouritesCardPMDefinition : CommonItemPM
{
    fun type() : Type

    enum class Type {
        TEAMS,
        COMPETITIONS
    }
}
