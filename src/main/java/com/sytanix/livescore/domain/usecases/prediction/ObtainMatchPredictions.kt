/*
 * Fetches the predictions for a single match: getSubscribable passes the match id from the
 * inherited params to the repository, so params must be set before the stream is built.
 */
package com.sytanix.livescore.domain.usecases.prediction

import com.sytanix.livescore.domain.models.MatchPredictions
import com.sytanix.livescore.domain.repositories.MatchPredictionRepository
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase
import com.sytanix.livescore.domain.usecases.Printable

import io.reactivex.Observable

import javax.inject.Inject

class ObtainMatchPredictions
@Inject
constructor(private val predictionRepository: MatchPredictionRepository)
    : ParameterizedUseCase<MatchPredictions, ObtainMatchPredictions.Params>() {

    override fun getSubscribable(): Observable<MatchPredictions> {
        return predictionRepository.getPredictions(params.matchId)
    }


    // Only the match id is needed, and print returns the same text as toString, for example
    // Params(matchId=12) for id 12.
    class Params(val matchId: Int) : Printable {

        override fun toString(): String {
            return "Params(matchId=$matchId)"
        }

        override fun print(): String = toString()

    }
}
