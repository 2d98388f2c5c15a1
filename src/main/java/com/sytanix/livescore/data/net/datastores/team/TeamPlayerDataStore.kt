/*
 * Fetches a team's players from TeamApi and maps each response into a list of BasicPlayer with the
 * store's own BasicPlayerMapper.
 */
package com.sytanix.livescore.data.net.datastores.team

import com.sytanix.livescore.data.net.mappers.BasicPlayerMapper
import com.sytanix.livescore.domain.repositories.models.BasicPlayer
import com.sytanix.livescore.sportapi.api.TeamApi
import io.reactivex.Observable
import javax.inject.Inject

class TeamPlayerDataStore @Inject constructor(
        private val teamApi: TeamApi
){

    private val mapper = BasicPlayerMapper()

    /**
     * A null teamId is forwarded to findTeamPlayers unchanged.
     */
    fun getPlayersForTeam(teamId: Int?): Observable<List<BasicPlayer>>{
        return teamApi.findTeamPlayers(teamId).map(mapper::map)
    }
}
