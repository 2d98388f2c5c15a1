/*
 * Converts a sport-API substitution into the domain Substitution model. It copies the period,
 * participant, both players' ids and names, and the match time, and tags the result with the
 * SUBSTITUTION incident category. Only the forward direction works; the reverse mapping throws.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.models.MatchIncident
import com.sytanix.livescore.sportapi.model.Substitution

class SubstitutionMapper : DataMapper<Substitution, com.sytanix.livescore.domain.models.Substitution>() {

    override fun internalMap(entity: Substitution): com.sytanix.livescore.domain.models.Substitution {
        return com.sytanix.livescore.domain.models.Substitution.builder()
                .periodId(entity.periodId)
                .category(MatchIncident.CategoryEnum.SUBSTITUTION)
                .participantId(entity.participantId!!)
                .playerIn(entity.playerIn)
                .playerInName(entity.playerInName)
                .playerOut(entity.playerOut)
                .playerOutName(entity.playerOutName)
                .time(entity.time)
                .timeExtra(entity.timeExtra)
                .build()
    }

    override fun internalReverseMap(model: com.sytanix.livescore.domain.models.Substitution): Substitution {
        throw UnsupportedOperationException(this.javaClass.name + ": Not implemented")
    }
}
