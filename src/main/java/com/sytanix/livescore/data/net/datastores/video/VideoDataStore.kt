/*
 * Fetches video lists for a match, a competition or a team and turns them into domain video
 * definitions. Each method takes the matching API's Observable, converts every emitted item with
 * the one shared mapper, then passes the stream through ErrorMapper's transformer, so nothing runs
 * until a caller subscribes.
 */
package com.sytanix.livescore.data.net.datastores.video

import com.sytanix.livescore.data.net.mappers.ErrorMapper
import com.sytanix.livescore.data.net.mappers.MatchVideoMapper
import com.sytanix.livescore.domain.models.MatchVideoDefinition
import com.sytanix.livescore.sportapi.api.CompetitionApi
import com.sytanix.livescore.sportapi.api.MatchApi
import com.sytanix.livescore.sportapi.api.TeamApi
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoDataStore
@Inject
constructor(private val matchApi: MatchApi, private val competitionApi: CompetitionApi, private val teamApi: TeamApi) {

    // All three methods share this one instance, and because it is a public val, callers can reach
    // it too.
    val mapper = MatchVideoMapper()

    fun getAllVideosForMatch(matchId: Int): Observable<List<MatchVideoDefinition>> {
        return matchApi.findMatchVideos(matchId)
                .map { source -> mapper.map(source) }
                .compose(ErrorMapper.map())
    }

    fun getAllVideosForCompetition(competitionId: Int): Observable<List<MatchVideoDefinition>> {
        return competitionApi.findCompetitionVideos(competitionId)
                .map { source -> mapper.map(source) }
                .compose(ErrorMapper.map())
    }

    fun getAllVideosForTeam(teamId: Int): Observable<List<MatchVideoDefinition>> {
        return teamApi.findTeamVideos(teamId)
                .map { source -> mapper.map(source) }
                .compose(ErrorMapper.map())
    }
}
