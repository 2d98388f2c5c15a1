/*
 * Produces a domain CompetitionMedias with both logo flags set to true, without reading any field
 * of the API entity. The reverse direction throws UnsupportedOperationException.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.sportapi.model.CompetitionMedias

internal class CompetitionMediasMapper :
        DataMapper<CompetitionMedias,
                com.sytanix.livescore.domain.repositories.models.CompetitionMedias>() {

    /**
     * Because the result does not depend on the entity, any two competitions map to the same flag
     * values.
     */
    override fun internalMap(entity: CompetitionMedias): com.sytanix.livescore.domain.repositories.models.CompetitionMedias =
            com.sytanix.livescore.domain.repositories.models.CompetitionMedias.builder()
                    .competitionLogo(true)
                    .competitionLogoDark(true)
                    .build()

    override fun internalReverseMap(model: com.sytanix.livescore.domain.repositories.models.CompetitionMedias): CompetitionMedias {
        throw UnsupportedOperationException("${javaClass.name}: Not implemented")
    }
}
