/*
 * Maps an API CompetitionSeasonStage and its rounds into the domain model through
 * CompetitionRoundMapper, which in turn maps each round's legs, so one call converts the whole
 * stage tree.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.sportapi.model.CompetitionSeasonStage

internal class CompetitionStageMapper :
    DataMapper<CompetitionSeasonStage, com.sytanix.livescore.domain.models.CompetitionSeasonStage>() {

    private val competitionRoundMapper = CompetitionRoundMapper()

    /**
     * Only id is forced with !!. The currentRoundId value is copied with no check against the
     * mapped rounds, and the reverse direction throws UnsupportedOperationException.
     */
    override fun internalMap(entity: CompetitionSeasonStage): com.sytanix.livescore.domain.models.CompetitionSeasonStage =
        com.sytanix.livescore.domain.models.CompetitionSeasonStage.builder()
            .id(entity.id!!)
            .name(entity.name)
            .currentRoundId(entity.currentRoundId)
            .rounds(competitionRoundMapper.map(entity.rounds))
            .build()

    override fun internalReverseMap(model: com.sytanix.livescore.domain.models.CompetitionSeasonStage): CompetitionSeasonStage {
        throw UnsupportedOperationException("${javaClass.name}: Not implemented")
    }
}
