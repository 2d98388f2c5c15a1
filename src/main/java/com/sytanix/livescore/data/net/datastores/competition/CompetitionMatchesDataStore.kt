/*
 * Wraps two CompetitionApi match queries, one by competition and season and one for the closest
 * matches within a day count. Each maps its response with the same BasicMatchMapper and then
 * passes it through ErrorMapper.
 */
package com.sytanix.livescore.data.net.datastores.competition

import com.sytanix.livescore.data.net.mappers.BasicMatchMapper
import com.sytanix.livescore.data.net.mappers.ErrorMapper
import com.sytanix.livescore.domain.models.BasicMatch
import com.sytanix.livescore.sportapi.api.CompetitionApi
import io.reactivex.Observable
import javax.inject.Inject

class CompetitionMatchesDataStore @Inject
constructor(private val competitionApi: CompetitionApi) {

    private val mapper: BasicMatchMapper = BasicMatchMapper()

    // Both ids are nullable and are passed to the API as given.
    fun getAll(competitionId: Int?, seasonId: Int?): Observable<List<BasicMatch>> {
        return competitionApi.findCompetitionSeasonMatches(competitionId, seasonId)
                .map { mapper.map(it) }
                .compose(ErrorMapper.map())
    }

    fun getClosestMatches(competitionId: Int, numberOfDays: Int): Observable<List<BasicMatch>> {
        return competitionApi.findCompetitionClosestMatches(competitionId, numberOfDays)
                .map { mapper.map(it) }
                .compose(ErrorMapper.map())
    }

}
