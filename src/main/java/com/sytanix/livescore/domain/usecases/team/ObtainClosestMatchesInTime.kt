/*
 * Fetches the matches closest in time for one team. getSubscribable forwards the team id from the
 * inherited params, plus a fixed second argument of 3, to the repository.
 */
package com.sytanix.livescore.domain.usecases.team

import com.sytanix.livescore.domain.models.Match
import com.sytanix.livescore.domain.repositories.TeamMatchesRepository
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase
import com.sytanix.livescore.domain.usecases.Printable

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Usecase for get the closest matches.
 */
class ObtainClosestMatchesInTime
@Inject constructor(private val teamMatchesRepository: TeamMatchesRepository)
    : ParameterizedUseCase<List<Match>, ObtainClosestMatchesInTime.Params>() {

    override fun getSubscribable(): Observable<List<Match>> {
        // sportId is not used here, and the 3 is hard-coded rather than taken from Params.
        return teamMatchesRepository.getCloseInTimeMatches(params.teamId, 3)
    }

    class Params(internal val sportId: Int, internal val teamId: Int) : Printable {

        override fun toString(): String {
            // '}'.toString() is a one-character string, so sportId 1 and teamId 5 give
            // Params{sportId=1, teamId=5}.
            return "Params{" + "sportId=" + sportId + ", teamId=" + teamId + '}'.toString()
        }

        override fun print(): String {
            return toString()
        }
    }

}
