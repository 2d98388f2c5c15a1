/*
 * Defines an Immutables-generated value for the prediction results item. It holds the user's vote
 * and the ordinary-time winner, both nullable, plus team names and per-outcome vote counts that
 * PredictionResultRenderer turns into percentages and bar widths.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.prediction

import com.sytanix.livescore.domain.annotations.DefinitionStyle
import com.sytanix.livescore.domain.models.BasicMatchDefinition
import com.sytanix.livescore.domain.models.MatchPredictionDefinition
import com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.ItemsPM

import org.immutables.value.Value

@Value.Immutable
@DefinitionStyle
interface PredictionResultPMDefinition: ItemsPM {
    fun userVote(): MatchPredictionDefinition.Choices?
    fun ordinaryWinner(): BasicMatchDefinition.OrdinaryTimeWinner?

    fun homeName(): String
    fun awayName(): String

    fun homeCount(): Int
    fun drawCount(): Int
    fun awayCount(): Int
}
