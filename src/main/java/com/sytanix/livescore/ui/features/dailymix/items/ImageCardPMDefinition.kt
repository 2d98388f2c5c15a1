/*
 * Immutable model definition for an image story card, carrying only its image URL.
 */
package com.sytanix.livescore.ui.features.dailymix.items

import com.sytanix.livescore.domain.annotations.DefinitionStyle

import org.immutables.value.Value

@DefinitionStyle
@Value.Immutable
interface ImageCardPMDefinition : DailyMixStoryCardPM {

  fun url(): String
}
