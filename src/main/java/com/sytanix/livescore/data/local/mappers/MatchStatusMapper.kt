/*
 * Converts match statuses between the stored entity and the domain model through the DataMapper
 * hooks internalMap and internalReverseMap. Reading requires every entity field to be set, because
 * each `!!` throws on null. The category is kept as a string and parsed with valueOf, which throws
 * unless the string exactly names a Category constant.
 */
package com.sytanix.livescore.data.local.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.data.local.entities.sport.MatchStatus as LocalMatchStatus
import com.sytanix.livescore.domain.models.MatchStatus as DomainMatchStatus
import com.sytanix.livescore.domain.models.MatchStatusDefinition

class MatchStatusMapper : DataMapper<LocalMatchStatus, DomainMatchStatus>() {

    override fun internalMap(entity: LocalMatchStatus): DomainMatchStatus =
        DomainMatchStatus.builder()
            .id(entity.id!!)
            .code(entity.code!!)
            .category(MatchStatusDefinition.Category.valueOf(entity.category!!))
            .description(entity.description!!)
            .shortDescription(entity.shortDescription!!)
            .clockRunning(entity.clockRunning!!)
            .build()

    override fun internalReverseMap(model: DomainMatchStatus): LocalMatchStatus =
        LocalMatchStatus().apply {
            id = model.id()
            code = model.code()
            // This stores the enum's toString text, and internalMap parses it back with valueOf,
            // so the round trip holds only while toString returns the constant name.
            category = model.category().toString()
            description = model.description()
            shortDescription = model.shortDescription()
            clockRunning = model.clockRunning()
        }
}
