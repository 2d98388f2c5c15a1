package com.sytanix.livescore.ui.features.matchdetail.matchsummary

import com.sytanix.livescore.domain.models.BasicMatchDefinition
import com.sytanix.livescore.domain.models.MatchPredictionDefinition

/**
 * A null receiver or any other winner value maps to null, meaning no prediction.
 */
fun BasicMatchDefinition.OrdinaryTimeWinner?.toMatchPrediction(): MatchPredictionDefinition.Choices? =
    when(this) {
        BasicMatchDefinition.OrdinaryTimeWinner.HOME -> MatchPredictionDefinition.Choices.HOME
        BasicMatchDefinition.OrdinaryTimeWinner.DRAW -> MatchPredictionDefinition.Choices.DRAW
        BasicMatchDefinition.OrdinaryTimeWinner.AWAY -> MatchPredictionDefinition.Choices.AWAY
        else -> null
    }
