/*
 * Builds a domain PlayerMedias from a sport API player media record, keeping only the player
 * picture as the portrait.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.repositories.models.PlayerMedias
import com.sytanix.livescore.sportapi.model.PlayerMedias as ApiPlayerMedias

class PlayerMediasMapper: DataMapper<ApiPlayerMedias, PlayerMedias>() {

    override fun internalMap(entity: ApiPlayerMedias): PlayerMedias {

        return PlayerMedias.builder()
            .portrait(entity.playerPicture !!)
            .build()
    }

    override fun internalReverseMap(model: PlayerMedias): ApiPlayerMedias {
        throw UnsupportedOperationException(this.javaClass.name + ": Not implemented")
    }
}
