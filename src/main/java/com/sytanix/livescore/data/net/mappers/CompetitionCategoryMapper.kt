/*
 * Maps an API CompetitionCategory onto the domain model of the same name by copying its id, name,
 * country and sport. The reverse direction throws UnsupportedOperationException.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.sportapi.model.CompetitionCategory

internal class CompetitionCategoryMapper :
        DataMapper<CompetitionCategory, com.sytanix.livescore.domain.models.CompetitionCategory>() {

    /**
     * The fields id, countryId and sportId use !!, so a category lacking any of them throws
     * NullPointerException. Only name may stay null.
     */
    override fun internalMap(entity: CompetitionCategory): com.sytanix.livescore.domain.models.CompetitionCategory =
            com.sytanix.livescore.domain.models.CompetitionCategory.builder()
                    .id(entity.id!!)
                    .name(entity.name)
                    .countryId(entity.countryId!!)
                    .sportId(entity.sportId!!)
                    .build()

    override fun internalReverseMap(model: com.sytanix.livescore.domain.models.CompetitionCategory): CompetitionCategory {
        throw UnsupportedOperationException("${javaClass.name}: Not implemented")
    }
}
