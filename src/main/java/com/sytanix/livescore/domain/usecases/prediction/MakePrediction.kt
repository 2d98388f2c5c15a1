/*
 * Submits a prediction for one match and yields the resulting match predictions. getSubscribable
 * reads the params property inherited from ParameterizedUseCase, so params must be set before the
 * stream is built. Params carries the match id and the chosen option and renders itself as text
 * through Printable.
 */
package com.sytanix.livescore.domain.usecases.prediction

import com.sytanix.livescore.domain.models.MatchPredictionDefinition
import com.sytanix.livescore.domain.models.MatchPredictions
import com.sytanix.livescore.domain.repositories.MatchPredictionRepository
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase
import com.sytanix.livescore.domain.usecases.Printable

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Usecase for making a match prediction.
 */
class MakePrediction
@Inject constructor(private val predictionRepository: MatchPredictionRepository)
    : ParameterizedUseCase<MatchPredictions, MakePrediction.Params>() {

    override fun getSubscribable(): Observable<MatchPredictions> {
        // Both fields are passed to the repository unchanged.
        return predictionRepository.predictMatch(params.matchId, params.prediction)
    }

    class Params(val matchId: Int, val prediction: MatchPredictionDefinition.Choices) : Printable {


        override fun toString(): String {
            return "Params(matchId=$matchId, prediction=$prediction)"
        }

        /**
         * print reuses toString, so for matchId 7 both return text starting Params(matchId=7,.
         */
        override fun print(): String = toString()
    }
}
