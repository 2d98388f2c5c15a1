/*
 * Converts a sport API shot into a domain Shot, copying its timing, player and sequence fields and
 * stamping every result with the SHOT incident category.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.models.MatchIncident.CategoryEnum
import com.sytanix.livescore.domain.models.Shot
import com.sytanix.livescore.sportapi.model.Shot as ApiShot

class ShotMapper: DataMapper<ApiShot, Shot>() {

    override fun internalMap(entity: ApiShot): Shot {
        return Shot.builder()
            .periodId(entity.periodId)
            .category(CategoryEnum.SHOT)
            .participantId(entity.participantId !!)
            .scored(entity.scored !!)
            .playerId(entity.playerId !!)
            .playerName(entity.playerName)
            .sequence(entity.sequence !!)
            .time(entity.time)
            .timeExtra(entity.timeExtra)
            .build()
    }

    override fun internalReverseMap(model: Shot): ApiShot {
        throw UnsupportedOperationException(this.javaClass.name + ": Not implemented")
    }
}
