/*
 * Fetches a team's future matches, forwarding the team id and limit from the inherited params to
 * the repository unchanged.
 */
package com.sytanix.livescore.domain.usecases.team

import com.sytanix.livescore.domain.models.Match
import com.sytanix.livescore.domain.repositories.TeamMatchesRepository
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase
import com.sytanix.livescore.domain.usecases.Printable

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Usecase for get the team future matches.
 */
class ObtainFutureTeamMatches
@Inject constructor(private val teamMatchesRepository: TeamMatchesRepository)
    : ParameterizedUseCase<List<@JvmSuppressWildcards Match>, ObtainFutureTeamMatches.Params>() {

    override fun getSubscribable(): Observable<List<Match>> {
        return teamMatchesRepository.getFutureTeamMatches(params.teamId, params.limit)
    }

    // All three fields are nullable and are passed as they are, so a null teamId or limit goes to
    // the repository. sportId is used only in toString. With 1, 5 and null the text is
    // Params{sportId=1, teamId=5, limit=null}.
    class Params(internal val sportId: Int?, internal val teamId: Int?, internal val limit: Int?) : Printable {

        override fun toString(): String {
            return "Params{" + "sportId=" + sportId + ", teamId=" + teamId + ", limit=" + limit + '}'.toString()
        }

        override fun print(): String {
            return toString()
        }
    }
}
