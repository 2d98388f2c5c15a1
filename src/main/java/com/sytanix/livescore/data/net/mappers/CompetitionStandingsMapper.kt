/*
 * Turns a sport API standing into a domain standings object, letting the standing's runtime
 * subclass choose between a team table and a scorers table. Legends and rows go to the helper
 * mappers held in fields, and the type enum is translated separately; only forward mapping is
 * supported.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.models.CompetitionStandings
import com.sytanix.livescore.domain.models.CompetitionStandingsGeneral
import com.sytanix.livescore.domain.models.CompetitionStandingsScorers
import com.sytanix.livescore.sportapi.model.Standing
import com.sytanix.livescore.sportapi.model.StandingGeneral
import com.sytanix.livescore.sportapi.model.StandingPlayerGoals

class CompetitionStandingsMapper : DataMapper<Standing, CompetitionStandings?>() {

    /**
     * Helper mappers are built once per instance and reused on every call; the legend mapper
     * serves both branches.
     */
    private val legendMapper = StandingsLegendMapper()
    private val generalStandingMapper = CompetitionStandingsTeamMapper()
    private val scorerStandingMapper = CompetitionStandingsScorersMapper()

    override fun internalMap(entity: Standing): CompetitionStandings? {
        // Both branches need competitionId, competitionStageId, type and isLive, since !! throws
        // NullPointerException on null; any other Standing subclass maps to null. The model type
        // comes from the type field, not the subclass, so a StandingGeneral whose type is a
        // team-goals value is labelled STANDINGTEAMGOALS.
        return when(entity) {
            is StandingGeneral -> CompetitionStandingsGeneral.builder()
                .competitionId(entity.competitionId!!)
                .competitionStageId(entity.competitionStageId!!)
                .legends(legendMapper.map(entity.legends))
                .type(getType(entity.type)!!)
                .isLive(entity.isLive!!)
                .standings(generalStandingMapper.map(entity.rows))
                .build()
            is StandingPlayerGoals -> CompetitionStandingsScorers.builder()
                .competitionId(entity.competitionId!!)
                .competitionStageId(entity.competitionStageId!!)
                .type(getType(entity.type)!!)
                .isLive(entity.isLive!!)
                .legends(legendMapper.map(entity.legends))
                .standings(scorerStandingMapper.map(entity.rows))
                .build()
            else -> null
        }
    }

    override fun internalReverseMap(model: CompetitionStandings?): Standing {
        throw UnsupportedOperationException("${javaClass.name}: Not implemented")
    }

    // Any type other than general or player goals is treated as team goals
    private fun getType(type: Standing.TypeEnum?): CompetitionStandings.Type? {
        // A null type yields null, which the !! at both call sites turns into a
        // NullPointerException.
        type ?: return null
        return when(type) {
            Standing.TypeEnum.STANDINGGENERAL -> CompetitionStandings.Type.STANDINGGENERAL
            Standing.TypeEnum.STANDINGPLAYERGOALS -> CompetitionStandings.Type.STANDINGPLAYERGOALS
            else -> CompetitionStandings.Type.STANDINGTEAMGOALS
        }
    }

}
