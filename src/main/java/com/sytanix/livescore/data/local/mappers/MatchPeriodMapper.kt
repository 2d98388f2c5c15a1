/*
 * Converts stored match periods to the domain model and back, keeping the code as a string in
 * storage and as a MatchPeriodDefinition.Code value in the model.
 */
package com.sytanix.livescore.data.local.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.data.local.entities.sport.MatchPeriod
import com.sytanix.livescore.domain.models.MatchPeriodDefinition
import com.sytanix.livescore.domain.models.MatchPeriod as MatchPeriodModel

class MatchPeriodMapper : DataMapper<MatchPeriod, MatchPeriodModel>() {
    /**
     * Id, sequence, name and code must all be set. The code string goes to valueOf, which needs it
     * to name an existing constant, while the reverse map writes code().toString(), so the round
     * trip depends on those two matching.
     */
    override fun internalMap(entity: MatchPeriod): MatchPeriodModel =
        MatchPeriodModel.builder()
                .id(entity.id!!)
                .sequence(entity.sequence!!)
                .name(entity.name!!)
                .code(MatchPeriodDefinition.Code.valueOf(entity.code!!))
                .build()

    override fun internalReverseMap(model: MatchPeriodModel): MatchPeriod =
        MatchPeriod().apply {
            id = model.id()
            sequence = model.sequence()
            name = model.name()
            code = model.code().toString()
        }

}
