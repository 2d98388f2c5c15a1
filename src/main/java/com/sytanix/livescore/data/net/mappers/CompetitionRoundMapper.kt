/*
 * Builds a domain CompetitionRound from the API one, with a nested CompetitionLegMapper for its
 * legs. CompetitionStageMapper in turn nests this mapper, forming a stage, round and leg chain.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.sportapi.model.CompetitionRound

internal class CompetitionRoundMapper :
        DataMapper<CompetitionRound, com.sytanix.livescore.domain.models.CompetitionRound>() {

    /**
     * It is created once per round mapper and reused for the legs of every round mapped.
     */
    private val competitionLegMapper = CompetitionLegMapper()

    /**
     * Only id is forced with !!. The currentLegId value is copied as it is, with no check that it
     * names one of the mapped legs.
     */
    override fun internalMap(entity: CompetitionRound): com.sytanix.livescore.domain.models.CompetitionRound =
                com.sytanix.livescore.domain.models.CompetitionRound.builder()
                    .id(entity.id!!)
                    .label(entity.label)
                    .currentLegId(entity.currentLegId)
                    .legs(competitionLegMapper.map(entity.legs))
                    .build()

    override fun internalReverseMap(model: com.sytanix.livescore.domain.models.CompetitionRound): CompetitionRound {
        throw UnsupportedOperationException("${javaClass.name}: Not implemented")
    }
}
