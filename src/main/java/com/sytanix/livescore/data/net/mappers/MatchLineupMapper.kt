/*
 * Converts a sport API match lineup into the domain MatchLineup and hands the players to a
 * PlayerLineupMapper; the reverse direction always throws UnsupportedOperationException.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.sportapi.model.MatchLineup

class MatchLineupMapper : DataMapper<MatchLineup, com.sytanix.livescore.domain.models.MatchLineup>() {

    private val playerMapper : PlayerLineupMapper = PlayerLineupMapper();

    override fun internalMap(entity: MatchLineup): com.sytanix.livescore.domain.models.MatchLineup {
        // A missing participantId throws NullPointerException through !!, while formation is
        // passed on as it is, null or not.
        return com.sytanix.livescore.domain.models.MatchLineup.builder()
            .teamId(entity.participantId!!)
            .formation(entity.formation)
            .players(playerMapper.map(entity.players))
            .build();
    }

    override fun internalReverseMap(model: com.sytanix.livescore.domain.models.MatchLineup): MatchLineup {
        throw UnsupportedOperationException(this.javaClass.name + ": Not implemented");
    }
}
