/*
 * Loads a team's matches from TeamApi in four ways: by competition season, future matches, past
 * matches, or the closest matches within a day range. Every method maps the response list to
 * BasicMatch through one shared BasicMatchMapper and then composes ErrorMapper's transformer.
 */
package com.sytanix.livescore.data.net.datastores.team

import com.sytanix.livescore.data.net.mappers.BasicMatchMapper
import com.sytanix.livescore.data.net.mappers.ErrorMapper
import com.sytanix.livescore.domain.models.BasicMatch
import com.sytanix.livescore.sportapi.api.TeamApi
import io.reactivex.Observable
import javax.inject.Inject

class TeamMatchesDataStore @Inject constructor(
        private val teamApi: TeamApi
) {
    private val mapper = BasicMatchMapper()

    /**
     * competitionSeasonId and matchLimit may be null and are forwarded as they are, in TeamApi's
     * parameter order (teamId, competitionSeasonId, limit).
     */
    fun getCompetitionMatches(teamId: Int, competitionSeasonId: Int?, matchLimit: Int?): Observable<List<BasicMatch>> {
        // compose comes after map, so the ErrorMapper transformer also receives any error thrown
        // inside mapper.map.
        return teamApi.findTeamMatches(
                teamId,
                competitionSeasonId,
                matchLimit
        ).map(mapper::map)
                .compose(ErrorMapper.map())
    }

    /**
     * A null matchLimit is forwarded to the API as is.
     */
    fun getFutureMatches(teamId: Int, matchLimit: Int?): Observable<List<BasicMatch>> {
        return teamApi.findTeamMatchesFuture(teamId, matchLimit)
                .map(mapper::map)
                .compose(ErrorMapper.map())
    }

    fun getPastMatches(teamId: Int, matchLimit: Int?): Observable<List<BasicMatch>> {
        return teamApi.findTeamMatchesPast(teamId, matchLimit)
                .map(mapper::map)
                .compose(ErrorMapper.map())
    }

    /**
     * dayRange is a non-null Int, so a value must always be given, unlike the nullable limits of
     * the other methods.
     */
    fun getClosestMatches(teamId: Int, dayRange: Int): Observable<List<BasicMatch>> {
        return teamApi.findTeamClosestMatches(teamId, dayRange)
                .map(mapper::map)
                .compose(ErrorMapper.map())
    }
}
