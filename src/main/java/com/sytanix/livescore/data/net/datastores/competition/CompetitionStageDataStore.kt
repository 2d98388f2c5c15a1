/*
 * Fetches the stages of one competition season from CompetitionApi and maps them to
 * CompetitionSeasonStage models.
 */
package com.sytanix.livescore.data.net.datastores.competition

import com.sytanix.livescore.data.net.mappers.CompetitionStageMapper
import com.sytanix.livescore.domain.models.CompetitionSeasonStage
import com.sytanix.livescore.sportapi.api.CompetitionApi
import io.reactivex.Observable
import javax.inject.Inject

class CompetitionStageDataStore @Inject
constructor(private val competitionApi: CompetitionApi) {

    private val mapper: CompetitionStageMapper = CompetitionStageMapper()

    fun getAll(competitionId: Int, seasonId: Int): Observable<List<CompetitionSeasonStage>> {
        // No ErrorMapper is applied, so errors from the call or the mapping propagate as raised.
        return competitionApi.findCompetitionSeasonsStages(competitionId, seasonId)
                .map { mapper.map(it) }
    }

}
