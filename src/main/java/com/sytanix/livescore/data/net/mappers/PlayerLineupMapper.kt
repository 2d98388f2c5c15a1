/*
 * Converts a sport API lineup player into a domain LineupPlayer. Identity, name, position and
 * shirt number are copied as they are, and the player type goes through a private lookup that
 * falls back to UNKNOWN.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.models.LineupPlayer
import com.sytanix.livescore.domain.models.LineupPlayerDefinition.PlayerType
import com.sytanix.livescore.sportapi.model.MatchLineupPlayer.TypeEnum
import com.sytanix.livescore.sportapi.model.MatchLineupPlayer as ApiMatchLineupPlayer

class PlayerLineupMapper: DataMapper<ApiMatchLineupPlayer, LineupPlayer>() {

    override fun internalMap(entity: ApiMatchLineupPlayer): LineupPlayer {

        return LineupPlayer.builder()
                .playerId(entity.playerId)
                .playerName(entity.playerName)
                .playerShortName(entity.playerShortName)
                .position(entity.position)
                .shirtNumber(entity.shirtNumber)
                .type(typeMap(entity.type))
                .build()
    }

    override fun internalReverseMap(model: LineupPlayer): ApiMatchLineupPlayer {
        throw UnsupportedOperationException(this.javaClass.name + ": Not implemented")
    }

    /**
     * Maps each API type constant to the domain constant of the same name, for example
     * TypeEnum.COACH to PlayerType.COACH.
     */
    private fun typeMap(type: TypeEnum): PlayerType {

        return when (type) {
            TypeEnum.GOALKEEPER -> PlayerType.GOALKEEPER
            TypeEnum.DEFENCE -> PlayerType.DEFENCE
            TypeEnum.MIDFIELD -> PlayerType.MIDFIELD
            TypeEnum.FORWARD -> PlayerType.FORWARD
            TypeEnum.SUBSTITUTEPLAYER -> PlayerType.SUBSTITUTEPLAYER
            TypeEnum.INJURED -> PlayerType.INJURED
            TypeEnum.SUSPENDED -> PlayerType.SUSPENDED
            TypeEnum.UNAVAILABLE -> PlayerType.UNAVAILABLE
            TypeEnum.COACH -> PlayerType.COACH
            TypeEnum.DOUBTFUL -> PlayerType.DOUBTFUL
            TypeEnum.STARTER -> PlayerType.STARTER
            else -> PlayerType.UNKNOWN
        }
    }
}
