/*
 * Copies an API CompetitionLeg's id and label into the domain CompetitionLeg, and
 * CompetitionRoundMapper uses it for each round's legs.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.sportapi.model.CompetitionLeg

internal class CompetitionLegMapper :
        DataMapper<CompetitionLeg, com.sytanix.livescore.domain.models.CompetitionLeg>() {

    /**
     * A leg without an id throws NullPointerException through !!, and the reverse direction is
     * unsupported.
     */
    override fun internalMap(entity: CompetitionLeg): com.sytanix.livescore.domain.models.CompetitionLeg =
        com.sytanix.livescore.domain.models.CompetitionLeg.builder()
            .id(entity.id!!)
            .label(entity.label)
            .build()

    override fun internalReverseMap(model: com.sytanix.livescore.domain.models.CompetitionLeg): CompetitionLeg {
        throw UnsupportedOperationException("${javaClass.name}: Not implemented")
    }
}
