/*
 * Loads the full set of match periods, which needs no match id, and maps the response to
 * MatchPeriod models.
 */
package com.sytanix.livescore.data.net.datastores.match

import com.sytanix.livescore.data.net.mappers.MatchPeriodMapper
import com.sytanix.livescore.domain.models.MatchPeriod
import com.sytanix.livescore.sportapi.api.MatchApi

import io.reactivex.Observable

import javax.inject.Inject

/**
 * MatchPeriodsDataStore implementation based on connections to the api.
 */
class MatchPeriodsDataStore @Inject constructor(private val matchApi: MatchApi) {

    private val mapper = MatchPeriodMapper()

    fun getAll(): Observable<List<MatchPeriod>> {
        // This chain has no ErrorMapper step, so an error from findMatchPeriods reaches
        // subscribers just as the api emitted it.
        return matchApi.findMatchPeriods().map {
            mapper.map(it)
        }
    }
}
