/*
 * Immutable presentation model for a section header in the home list; its type picks one of four
 * sections.
 */
package com.sytanix.livescore.ui.features.home.items

import com.sytanix.livescore.domain.annotations.DefinitionStyle
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM
import org.immutables.value.Value

@DefinitionStyle
@Value.Immutable()
interface HeaderPMDefinition : CommonItemPM
{
    fun type() : Type
    enum class Type {
        GAMES,
        TEAMS,
        COMPETITIONS,
        FEATURED
    }
}
