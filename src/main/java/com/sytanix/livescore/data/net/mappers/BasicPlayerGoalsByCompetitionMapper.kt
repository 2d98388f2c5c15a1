/*
 * Turns a player's goals in one competition season into a BasicPlayerCompetitionGoal. It maps each
 * match entry through mapGoal, which reuses a BasicMatchMapper for the match and a
 * MatchIncidentMapper for each goal. Reverse mapping throws.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.models.BasicPlayerCompetitionGoal
import com.sytanix.livescore.domain.models.BasicPlayerMatchGoals
import com.sytanix.livescore.sportapi.model.PlayerGoalsByCompetition
import com.sytanix.livescore.sportapi.model.PlayerMatchGoals
import ix.Ix

class BasicPlayerGoalsByCompetitionMapper : DataMapper<PlayerGoalsByCompetition, BasicPlayerCompetitionGoal>(){

    private val matchMapper = BasicMatchMapper()

    private val matchIncidentMapper = MatchIncidentMapper()

    override fun internalMap(entity: PlayerGoalsByCompetition): BasicPlayerCompetitionGoal {
        return BasicPlayerCompetitionGoal.builder()
                .competitionId(entity.competition.id!!)
                .season(entity.season.name)
                .matchGoals(Ix.from(entity.playerMatchGoals).map { x -> mapGoal(x) })
                .build()
    }

    override fun internalReverseMap(model: BasicPlayerCompetitionGoal): PlayerGoalsByCompetition {
        throw UnsupportedOperationException(javaClass.name + ": Not implemented")
    }

    private fun mapGoal(fromGoal: PlayerMatchGoals): BasicPlayerMatchGoals {
        return BasicPlayerMatchGoals.builder()
                .playerTeamId(fromGoal.teamId!!)
                .match(matchMapper.map(fromGoal.match)!!)
                .goals(Ix.from(fromGoal.goals).map { matchIncidentMapper.map(it) })
                .build()
    }
}
