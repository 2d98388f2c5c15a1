/*
 * Ties match predictions to the current user: each call first gets the user from UserRepository,
 * then sends that user's id and the match id to the remote store, returning MatchPredictions as an
 * Observable.
 */
package com.sytanix.livescore.domain.repositories

import com.sytanix.livescore.data.net.datastores.prediction.MatchPredictionDataStore
import com.sytanix.livescore.domain.helpers.OpenClass
import com.sytanix.livescore.domain.models.MatchPredictionDefinition
import com.sytanix.livescore.domain.models.MatchPredictions
import com.sytanix.livescore.domain.models.User

import io.reactivex.Observable

@OpenClass
class MatchPredictionRepository(private val remote: MatchPredictionDataStore,
                                private val userRepository: UserRepository) {

    /**
     * Because of flatMap, a prediction is sent once for each user emitted, and never if getUser
     * errors or emits nothing.
     */
    fun predictMatch(matchId: Int, prediction: MatchPredictionDefinition.Choices): Observable<MatchPredictions> {
        return userRepository.getUser()
                .flatMap { user -> remote.predictMatch(matchId, user.id(), prediction) }
    }

    fun getPredictions(matchId: Int): Observable<MatchPredictions> {
        return userRepository.getUser()
                .flatMap { user -> remote.getPredictions(matchId, user.id()) }
    }

}
