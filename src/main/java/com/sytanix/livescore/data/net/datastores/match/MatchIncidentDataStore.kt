/*
 * Loads the incidents of one match from MatchApi, maps them to MatchIncident models and composes
 * ErrorMapper's transformer onto the stream.
 */
package com.sytanix.livescore.data.net.datastores.match

import com.sytanix.livescore.data.net.mappers.ErrorMapper
import com.sytanix.livescore.data.net.mappers.MatchIncidentMapper
import com.sytanix.livescore.domain.models.MatchIncident
import com.sytanix.livescore.sportapi.api.MatchApi

import io.reactivex.Observable

import javax.inject.Inject

/**
 * MatchIncidentDataStore implementation based on connections to the api.
 */
class MatchIncidentDataStore @Inject constructor(private val matchApi: MatchApi) {

    private val mapper = MatchIncidentMapper()

    fun getAll(matchId: Int): Observable<List<MatchIncident>> {
        return matchApi.findMatchIncidents(matchId).map {
            // The mapper can yield null entries; filterNotNull drops them, so a response with only
            // null entries emits an empty list.
            mapper.map(it).filterNotNull()
        }.compose(ErrorMapper.map())
    }
}
