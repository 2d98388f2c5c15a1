/*
 * Reads and updates a user's prediction for a match through UserApi, mapping each response to
 * MatchPredictions and then passing the stream through ErrorMapper's transformer. Both calls share
 * one MatchPredictionMapper and the same map-then-compose order.
 */
package com.sytanix.livescore.data.net.datastores.prediction

import com.sytanix.livescore.data.net.mappers.ErrorMapper
import com.sytanix.livescore.data.net.mappers.MatchPredictionMapper
import com.sytanix.livescore.data.net.mappers.toPredictionChoice
import com.sytanix.livescore.domain.models.MatchPredictionDefinition
import com.sytanix.livescore.domain.models.MatchPredictions
import com.sytanix.livescore.userapi.api.UserApi
import io.reactivex.Observable
import javax.inject.Inject

class MatchPredictionDataStore @Inject constructor(
        private val userApi: UserApi) {

    val mapper = MatchPredictionMapper()

     /**
      * The domain choice is converted with toPredictionChoice before the call, so UserApi receives
      * the converted value rather than MatchPredictionDefinition.Choices.
      */
     fun predictMatch(matchId: Int, userId: Int, prediction: MatchPredictionDefinition.Choices): Observable<MatchPredictions> {
        return userApi.updateMatchPrediction(matchId = matchId, userId = userId, choices = prediction.toPredictionChoice())
                .map(mapper::map)
                .compose(ErrorMapper.map())
    }

    fun getPredictions(matchId: Int, userId: Int): Observable<MatchPredictions> {
        return userApi.findMatchPrediction(matchId = matchId, userId = userId)
                .map(mapper::map)
                .compose(ErrorMapper.map())
    }
}
