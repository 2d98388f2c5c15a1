/*
 * Loads the standings for one stage of a competition season and standing type, and maps the
 * response to a single CompetitionStandings.
 */
package com.sytanix.livescore.data.net.datastores.competition

import com.sytanix.livescore.data.net.mappers.CompetitionStandingsMapper
import com.sytanix.livescore.domain.models.CompetitionStandings
import com.sytanix.livescore.sportapi.api.CompetitionApi
import io.reactivex.Observable
import javax.inject.Inject

class CompetitionSeasonStageDataStore @Inject constructor(private val competitionApi: CompetitionApi) {

    private val mapper = CompetitionStandingsMapper()

    fun getAll(competitionId: Int, competitionSeasonId: Int, competitionSeasonStageId: Int, standingType: String): Observable<CompetitionStandings> {
        // No ErrorMapper is composed here, so errors from the call or the mapping reach
        // subscribers as raised.
        return competitionApi.findCompetitionSeasonStageStanding(competitionId, competitionSeasonId, competitionSeasonStageId, standingType)
                .map { mapper.map(it) }
    }
}
