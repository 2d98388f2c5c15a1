/*
 * Exposes video lookups by match, competition or team as streams, passing each call straight to
 * the remote video data store with no caching, filtering or reshaping of the lists it emits.
 */
package com.sytanix.livescore.domain.repositories

import com.sytanix.livescore.data.net.datastores.video.VideoDataStore
import com.sytanix.livescore.domain.helpers.OpenClass
import com.sytanix.livescore.domain.models.MatchVideoDefinition
import io.reactivex.Observable

@OpenClass
class VideoRepository constructor(private val remote: VideoDataStore) : Repository<MatchVideoDefinition>() {

    /**
     * Emissions and errors from the data store reach subscribers unchanged.
     */
    fun getAllVideosForMatch(matchId: Int): Observable<List<MatchVideoDefinition>> =
            remote.getAllVideosForMatch(matchId)

    fun getAllVideosForCompetition(competitionId: Int): Observable<List<MatchVideoDefinition>> =
            remote.getAllVideosForCompetition(competitionId)

    fun getAllVideosForTeam(teamId: Int): Observable<List<MatchVideoDefinition>> =
            remote.getAllVideosForTeam(teamId)
}
