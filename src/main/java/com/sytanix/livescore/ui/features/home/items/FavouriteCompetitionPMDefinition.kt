/*
 * Immutable presentation model for one favourite competition row in the home list, holding its id,
 * name and logo address.
 */
package com.sytanix.livescore.ui.features.home.items

import com.sytanix.livescore.domain.annotations.DefinitionStyle
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM
import org.immutables.value.Value

@DefinitionStyle
@Value.Immutable()
interface FavouriteCompetitionPMDefinition : CommonItemPM
{
    fun id() : Int

    fun name() : String

    fun logoUrl() : String
}
