/*
 * Loads the full list of match statuses, tied to no match, maps it to MatchStatus models and
 * composes ErrorMapper's transformer onto the stream.
 */
package com.sytanix.livescore.data.net.datastores.match

import com.sytanix.livescore.data.net.mappers.ErrorMapper
import com.sytanix.livescore.data.net.mappers.MatchStatusMapper
import com.sytanix.livescore.domain.models.MatchStatus
import com.sytanix.livescore.sportapi.api.MatchApi

import io.reactivex.Observable

import javax.inject.Inject

/**
 * MatchStatusDataStore implementation based on connections to the api.
 */
class MatchStatusDataStore @Inject constructor(private val matchApi: MatchApi) {

    private val mapper = MatchStatusMapper()

    fun getAll(): Observable<List<MatchStatus>> {
        // This store keeps no cache, so every call to getAll goes to matchApi.
        return matchApi.findMatchStatuses().map {
            mapper.map(it)
        }.compose(ErrorMapper.map())
    }
}
