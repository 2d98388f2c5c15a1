/*
 * Converts an API MatchCompetitionSeasonStage into its domain counterpart and reduces the API
 * stage type to an optional label string. The reverse direction throws
 * UnsupportedOperationException.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.sportapi.model.CompetitionStageType
import com.sytanix.livescore.sportapi.model.MatchCompetitionSeasonStage

internal class CompetitionSeasonStageMapper :
        DataMapper<MatchCompetitionSeasonStage, com.sytanix.livescore.domain.models.MatchCompetitionSeasonStage>() {

    /**
     * Both id and hasStandings use !!, so a missing value in either throws NullPointerException.
     */
    override fun internalMap(entity: MatchCompetitionSeasonStage): com.sytanix.livescore.domain.models.MatchCompetitionSeasonStage =
            com.sytanix.livescore.domain.models.MatchCompetitionSeasonStage.builder()
                    .id(entity.id!!)
                    .name(entity.name)
                    .shortName(entity.shortName)
                    .hasStandings(entity.hasStandings!!)
                    .type(determineType(entity.type))
                    .build()

    /**
     * Regular stages get no type; any other stage type is given by its name
     */
    private fun determineType(type: CompetitionStageType?): String? {
        // A null type and a REGULAR code both give null, so the domain model cannot tell them
        // apart. A type with a non-REGULAR code and the name "Playoffs" gives "Playoffs".
        return if (type == null) {
            null
        } else if (type.code != CompetitionStageType.CodeEnum.REGULAR) {
            type.name
        } else {
            null
        }
    }

    override fun internalReverseMap(model: com.sytanix.livescore.domain.models.MatchCompetitionSeasonStage): MatchCompetitionSeasonStage {
        throw UnsupportedOperationException("${javaClass.name}: Not implemented")
    }
}
