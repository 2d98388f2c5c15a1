/*
 * Converts one general standings row from the sport API into the domain team row, copying each
 * field unchanged; reverse mapping throws UnsupportedOperationException.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.models.CompetitionStandingsTeam
import com.sytanix.livescore.sportapi.model.StandingRowGeneral

class CompetitionStandingsTeamMapper : DataMapper<StandingRowGeneral, CompetitionStandingsTeam>() {

    override fun internalMap(entity: StandingRowGeneral): CompetitionStandingsTeam {
        // A null in any field marked !! throws NullPointerException, while liveRankVariation,
        // federationPenalty, legendId and livePointsVariation may be null. Nothing is recomputed,
        // so goalsDiff is taken as sent rather than derived from goalsFor minus goalsAgainst.
        return CompetitionStandingsTeam.builder()
            .rank(entity.rank!!)
            .generalRank(entity.generalRank!!)
            .liveRankVariation(entity.liveRankVariation)
            .teamId(entity.teamId!!)
            .teamIsPlaying(entity.teamIsPlaying!!)
            .points(entity.points!!)
            .played(entity.played!!)
            .won(entity.won!!)
            .draw(entity.draw!!)
            .lost(entity.lost!!)
            .goalsFor(entity.goalsFor!!)
            .goalsAgainst(entity.goalsAgainst!!)
            .goalsDiff(entity.goalsDiff!!)
            .federationPenalty(entity.federationPenalty)
            .legendId(entity.legendId)
            .livePointsVariation(entity.livePointsVariation)
            .build()
    }

    override fun internalReverseMap(model: CompetitionStandingsTeam): StandingRowGeneral {
        throw UnsupportedOperationException("${javaClass.name}: Not implemented")
    }

}
