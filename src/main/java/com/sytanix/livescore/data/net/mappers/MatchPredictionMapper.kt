/*
 * Converts prediction data from the user API to the domain. Two extension functions map a single
 * choice each way, and MatchPredictionMapper builds domain MatchPredictions from the three vote
 * counts and the user's choice. Mapping MatchPredictions back throws
 * UnsupportedOperationException.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.models.MatchPredictionDefinition
import com.sytanix.livescore.userapi.model.MatchPredictions
import com.sytanix.livescore.userapi.model.PredictionChoice

/**
 * Wraps the domain choice in a new PredictionChoice; the when has no else branch, so a new Choices
 * constant stops compilation until it is handled here.
 */
fun MatchPredictionDefinition.Choices.toPredictionChoice(): PredictionChoice {
    return PredictionChoice().choice(when (this) {
        MatchPredictionDefinition.Choices.HOME -> PredictionChoice.ChoiceEnum.HOME
        MatchPredictionDefinition.Choices.DRAW -> PredictionChoice.ChoiceEnum.DRAW
        MatchPredictionDefinition.Choices.AWAY -> PredictionChoice.ChoiceEnum.AWAY
    })
}

/**
 * A PredictionChoice whose choice is null throws NullPointerException through !!.
 */
fun PredictionChoice.toMatchPrediction(): MatchPredictionDefinition.Choices {
    return when (this.choice!!) {
        PredictionChoice.ChoiceEnum.HOME -> MatchPredictionDefinition.Choices.HOME
        PredictionChoice.ChoiceEnum.DRAW -> MatchPredictionDefinition.Choices.DRAW
        PredictionChoice.ChoiceEnum.AWAY -> MatchPredictionDefinition.Choices.AWAY
    }
}

class MatchPredictionMapper : DataMapper<MatchPredictions, com.sytanix.livescore.domain.models.MatchPredictions>() {

    override fun internalMap(entity: MatchPredictions): com.sytanix.livescore.domain.models.MatchPredictions {
        // A missing userChoice yields a null choice without calling toMatchPrediction, while the
        // counts pass through unchanged.
        return com.sytanix.livescore.domain.models.MatchPredictions.builder()
            .homeChoiceCount(entity.homeCount)
            .drawChoiceCount(entity.drawCount)
            .awayChoiceCount(entity.awayCount)
            .choice(entity.userChoice?.toMatchPrediction())
            .build()
    }

    override fun internalReverseMap(model: com.sytanix.livescore.domain.models.MatchPredictions): MatchPredictions {
        throw UnsupportedOperationException(this.javaClass.name + ": Not implemented")
    }
}
