/*
 * Fetches a player by id from PlayerApi, converting each emitted response into a BasicPlayer with
 * one BasicPlayerMapper the store keeps.
 */
package com.sytanix.livescore.data.net.datastores.player

import com.sytanix.livescore.data.net.mappers.BasicPlayerMapper
import com.sytanix.livescore.domain.helpers.OpenClass
import com.sytanix.livescore.domain.repositories.models.BasicPlayer
import com.sytanix.livescore.sportapi.api.PlayerApi
import io.reactivex.Observable
import javax.inject.Inject

@OpenClass
class PlayerDataStore @Inject constructor(
        private val playerApi: PlayerApi
) {
    private val mapper = BasicPlayerMapper()

    /**
     * A null id is passed to findPlayerById unchanged.
     */
    fun fetch(id: Int?): Observable<BasicPlayer> {
         return playerApi.findPlayerById(id).map(mapper::map)
    }

}
