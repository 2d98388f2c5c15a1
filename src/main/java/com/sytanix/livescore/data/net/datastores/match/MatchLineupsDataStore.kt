/*
 * Loads the lineups of one match from MatchApi and maps the response to MatchLineup models,
 * composing ErrorMapper's transformer onto the stream.
 */
package com.sytanix.livescore.data.net.datastores.match

import com.sytanix.livescore.data.net.mappers.ErrorMapper
import com.sytanix.livescore.data.net.mappers.MatchLineupMapper
import com.sytanix.livescore.domain.models.MatchLineup
import com.sytanix.livescore.sportapi.api.MatchApi

import io.reactivex.Observable

import javax.inject.Inject

/**
 * MatchLineupsDataStore implementation based on connections to the api.
 */
class MatchLineupsDataStore @Inject constructor(private val matchApi: MatchApi) {

    private val mapper = MatchLineupMapper()

    /**
     * matchId goes to the api unchanged; nothing here checks its value.
     */
    fun getAll(matchId: Int): Observable<List<MatchLineup>> {
        return matchApi.findMatchLineups(matchId).map {
            mapper.map(it)
        }.compose(ErrorMapper.map())
    }
}
