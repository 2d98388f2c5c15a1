/*
 * Defines an Immutables value type for a highlight card: the story card fields plus three nullable
 * highlight strings.
 */
package com.sytanix.livescore.ui.features.dailymix.items

import com.sytanix.livescore.domain.annotations.DefinitionStyle

import org.immutables.value.Value

@DefinitionStyle
@Value.Immutable
interface HighlightPMDefinition : DailyMixStoryCardPM {
    fun highlight(): String?
    fun highlightTop(): String?
    fun highlightBottom(): String?
}
