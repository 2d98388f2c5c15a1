/*
 * Defines an Immutables-generated value for the summary item that asks the user to predict a
 * match, holding the two team names it shows.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.prediction

import com.sytanix.livescore.domain.annotations.DefinitionStyle
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.ItemsPM

import org.immutables.value.Value

@Value.Immutable
@DefinitionStyle
interface PredictionPMDefinition: ItemsPM {
    fun homeName(): String
    fun awayName(): String
}
