/*
 * Fetches one sport's competitions from CompetitionApi and maps the entities to BasicCompetition
 * models, with ErrorMapper composed after the mapping.
 */
package com.sytanix.livescore.data.net.datastores.competition

import com.sytanix.livescore.data.net.mappers.BasicCompetitionMapper
import com.sytanix.livescore.data.net.mappers.ErrorMapper
import com.sytanix.livescore.domain.repositories.models.BasicCompetition
import com.sytanix.livescore.sportapi.api.CompetitionApi
import io.reactivex.Observable
import org.joda.time.DateTime
import java.util.Date
import javax.inject.Inject

class CompetitionDataStore @Inject constructor(private val competitionApi: CompetitionApi) {

    private val mapper = BasicCompetitionMapper()

    fun getAll(sportId: Int, lastUpdate: Date?): Observable<List<BasicCompetition>> {
        // A null lastUpdate is passed on as null; any other Date is wrapped in a Joda DateTime.
        return competitionApi.findCompetitions(sportId, if (lastUpdate == null) null else DateTime(lastUpdate))
                .map { competitionsEntities -> mapper.map(competitionsEntities) }
                .compose(ErrorMapper.map())
    }

}
