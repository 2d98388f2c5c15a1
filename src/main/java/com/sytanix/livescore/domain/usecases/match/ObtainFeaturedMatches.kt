/*
 * Supplies the featured matches by returning the match repository's Observable straight from
 * getSubscribable, with no parameters or mapping.
 */
package com.sytanix.livescore.domain.usecases.match

import com.sytanix.livescore.domain.models.Match
import com.sytanix.livescore.domain.repositories.MatchRepository
import com.sytanix.livescore.domain.usecases.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class ObtainFeaturedMatches
@Inject constructor(private val matchesRepository: MatchRepository) : UseCase<List<Match>>() {
    // Results and errors come directly from getFeaturedMatches.
    override fun getSubscribable(): Observable<List<Match>> {
        return matchesRepository.getFeaturedMatches()
    }
}
