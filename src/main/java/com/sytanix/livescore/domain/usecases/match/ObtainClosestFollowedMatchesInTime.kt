/*
 * Exposes the closest followed matches as this use case's stream: getSubscribable returns the
 * repository's Observable unchanged, and no parameters are taken.
 */
package com.sytanix.livescore.domain.usecases.match

import com.sytanix.livescore.domain.models.Match
import com.sytanix.livescore.domain.repositories.FollowedMatchesRepository
import com.sytanix.livescore.domain.usecases.UseCase

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Usecase for get the closest followed matches in time.
 */
class ObtainClosestFollowedMatchesInTime
@Inject constructor(private val followedMatchesRepository: FollowedMatchesRepository) : UseCase<List<Match>>() {

    // Nothing is sorted, limited or filtered here, so order and count are whatever the repository
    // emits.
    override fun getSubscribable(): Observable<List<Match>> {
        return followedMatchesRepository.getClosestFollowedMatches()
    }

}
