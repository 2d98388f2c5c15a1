/*
 * Produces the media flags of a competition model. The competition record is never read, so both
 * logo flags come out true for every input.
 */
package com.sytanix.livescore.data.local.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.data.local.entities.sport.BasicCompetition
import com.sytanix.livescore.domain.repositories.models.CompetitionMedias as CompetitionMediasModel

class CompetitionMediaMapper: DataMapper<BasicCompetition, CompetitionMediasModel>() {

    override fun internalMap(entity: BasicCompetition): CompetitionMediasModel =
        CompetitionMediasModel.builder()
                .competitionLogo(true)
                .competitionLogoDark(true)
                .build()

    /**
     * Always throws UnsupportedOperationException, so callers must not reverse map media models
     * through this mapper.
     */
    override fun internalReverseMap(model: CompetitionMediasModel): BasicCompetition {
        throw UnsupportedOperationException("${javaClass.name}: Not implemented")
    }

}
