/*
 * Retrieves a competition season's standings as a list of CompetitionStandings, passing the
 * nullable ids and standing type straight to the API and sending the result through ErrorMapper.
 */
package com.sytanix.livescore.data.net.datastores.competition

import com.sytanix.livescore.data.net.mappers.CompetitionStandingsMapper
import com.sytanix.livescore.data.net.mappers.ErrorMapper
import com.sytanix.livescore.domain.models.CompetitionStandings
import com.sytanix.livescore.sportapi.api.CompetitionApi
import io.reactivex.Observable
import javax.inject.Inject

class CompetitionStandingsDataStore @Inject constructor(private val competitionApi: CompetitionApi) {

    private val mapper = CompetitionStandingsMapper()

    fun getAll(competitionId: Int?, competitionSeasonId: Int?, standingType: String?): Observable<List<CompetitionStandings>> {
        // filterNotNull drops any null entries the mapper yields, so if every entry is null the
        // list emitted is empty.
        return competitionApi.findCompetitionSeasonStandings(competitionId, competitionSeasonId, standingType)
                .map { mapper.map(it).filterNotNull() }
                .compose(ErrorMapper.map())
    }
}
