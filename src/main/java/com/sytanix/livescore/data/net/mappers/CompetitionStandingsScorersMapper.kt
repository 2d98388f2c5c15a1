/*
 * Converts one top-scorer row from the sport API into the domain player-goals entry, copying
 * fields unchanged; reverse mapping throws.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.models.CompetitionStandingPlayerGoals
import com.sytanix.livescore.sportapi.model.StandingRowPlayerGoals

class CompetitionStandingsScorersMapper : DataMapper<StandingRowPlayerGoals, CompetitionStandingPlayerGoals>() {

    override fun internalMap(entity: StandingRowPlayerGoals): CompetitionStandingPlayerGoals {
        // Rank, playerId, goals and teamId must be non-null or !! throws NullPointerException;
        // only playerName may pass through as null.
        return CompetitionStandingPlayerGoals.builder()
            .rank(entity.rank!!)
            .playerId(entity.playerId!!)
            .playerName(entity.playerName)
            .goals(entity.goals!!)
            .teamId(entity.teamId!!)
            .build()
    }

    override fun internalReverseMap(model: CompetitionStandingPlayerGoals): StandingRowPlayerGoals {
        throw UnsupportedOperationException("${javaClass.name}: Not implemented")
    }

}
