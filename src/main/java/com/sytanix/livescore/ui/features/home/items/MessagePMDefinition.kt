/*
 * Immutables definition of a home-list message item, whose type picks between the empty-section
 * text and the generic error text.
 */
package com.sytanix.livescore.ui.features.home.items

import com.sytanix.livescore.domain.annotations.DefinitionStyle
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM

import org.immutables.value.Value

@Value.Immutable
@DefinitionStyle
internal interface MessagePMDefinition : CommonItemPM {

    fun type(): Type

    enum class Type {
        EMPTY,
        ERROR
    }
}
