/*
 * Immutable presentation model for one favourite team row in the home list, holding its id, name
 * and crest address.
 */
package com.sytanix.livescore.ui.features.home.items

import com.sytanix.livescore.domain.annotations.DefinitionStyle
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM
import org.immutables.value.Value

@DefinitionStyle
@Value.Immutable()
interface FavouriteTeamPMDefinition : CommonItemPM
{
    fun id() : Int

    fun name() : String

    fun crestUrl() : String
}
