/*
 * Fetches the matches closest in time for one competition and orders them by start date before
 * emitting them. The competition id comes from the inherited params, and the repository is called
 * with a fixed second argument of 3.
 */
package com.sytanix.livescore.domain.usecases.team

import com.sytanix.livescore.domain.models.Match
import com.sytanix.livescore.domain.repositories.CompetitionMatchesRepository
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase
import com.sytanix.livescore.domain.usecases.Printable

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Usecase for get the closest matches.
 */
class ObtainClosestMatchesInTimeForCompetitions
@Inject constructor(private val competitionMatchesRepository: CompetitionMatchesRepository)
    : ParameterizedUseCase<List<Match>, ObtainClosestMatchesInTimeForCompetitions.Params>() {

    override fun getSubscribable(): Observable<List<Match>> {
        return competitionMatchesRepository.getCompetitionClosestMatches(params.competitionId, 3)
                .map { matches -> matches.sortedBy { it.startDate() } }
    }


    // sportId defaults to 1 but precedes competitionId, so callers must name the argument, as in
    // Params(competitionId = 4). Here sportId appears only in toString.
    class Params(
            internal val sportId: Int = 1,
            internal val competitionId: Int) : Printable {

        override fun toString(): String {
            return "Params{" + "sportId=" + sportId + ", competitionId=" + competitionId + '}'.toString()
        }

        override fun print(): String {
            return toString()
        }
    }

}
