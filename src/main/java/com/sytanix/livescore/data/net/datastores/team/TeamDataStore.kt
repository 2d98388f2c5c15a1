/*
 * Loads teams from TeamApi, either all teams of a sport or one team by id, maps the responses to
 * BasicTeam and passes each stream through ErrorMapper's transformer.
 */
package com.sytanix.livescore.data.net.datastores.team

import com.sytanix.livescore.data.net.mappers.BasicTeamMapper
import com.sytanix.livescore.data.net.mappers.ErrorMapper
import com.sytanix.livescore.domain.helpers.OpenClass
import com.sytanix.livescore.domain.repositories.models.BasicTeam
import com.sytanix.livescore.sportapi.api.TeamApi
import io.reactivex.Observable
import org.joda.time.DateTime
import java.util.Date
import javax.inject.Inject

@OpenClass
class TeamDataStore @Inject constructor(
        private val teamApi: TeamApi
) {
    private val mapper = BasicTeamMapper()

    /**
     * When lastUpdate is null the API gets null; otherwise the Date is wrapped in a Joda DateTime
     * holding the same instant in the default time zone.
     */
    fun getAll(sportId: Int, lastUpdate: Date?): Observable<List<BasicTeam>> {
        return teamApi
                .findTeams(
                        sportId,
                        lastUpdate?.let { DateTime(it) }
                ).map(mapper::map)
                .compose(ErrorMapper.map())
    }


    fun get(teamId: Int): Observable<BasicTeam> {
        return teamApi.findTeamById(teamId)
                .map(mapper::map)
                .compose(ErrorMapper.map())
    }

}
