/*
 * Loads the statistics of one match from MatchApi, maps them to MatchStatistics models and
 * composes ErrorMapper's transformer onto the stream.
 */
package com.sytanix.livescore.data.net.datastores.match

import com.sytanix.livescore.data.net.mappers.ErrorMapper
import com.sytanix.livescore.data.net.mappers.MatchStatisticsMapper
import com.sytanix.livescore.domain.models.MatchStatistics
import com.sytanix.livescore.sportapi.api.MatchApi

import io.reactivex.Observable

import javax.inject.Inject

/**
 * MatchStatisticsDataStore implementation based on connections to the api.
 */
class MatchStatisticsDataStore @Inject constructor(private val matchApi: MatchApi) {

    private val mapper = MatchStatisticsMapper()

    fun getAll(matchId: Int): Observable<List<MatchStatistics>> {
        return matchApi.findMatchStatistics(matchId).map {
            // The whole response becomes one list in a single mapper call, with no filtering of
            // its entries here.
            mapper.map(it)
        }.compose(ErrorMapper.map())
    }
}
