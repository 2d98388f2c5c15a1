/*
 * Declares the welcome card's date and optional explanation flag for an Immutables-generated value
 * type.
 */
package com.sytanix.livescore.ui.features.dailymix.items

import com.sytanix.livescore.domain.annotations.DefinitionStyle

import java.util.Date

import org.immutables.value.Value

@DefinitionStyle
@Value.Immutable
interface WelcomePMDefinition : DailyMixCardPM {
    fun date(): Date

    fun showExplanation(): Boolean?
}
