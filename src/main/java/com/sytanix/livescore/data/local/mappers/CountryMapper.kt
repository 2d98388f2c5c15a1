/*
 * Copies country data between the stored record and the domain model in both directions, field for
 * field.
 */
package com.sytanix.livescore.data.local.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.data.local.entities.sport.Country
import com.sytanix.livescore.domain.models.Country as CountryModel

class CountryMapper : DataMapper<Country, CountryModel>() {

    /**
     * Id, name and the active flag must be present, or !! throws a NullPointerException. Both flag
     * URLs are optional and pass through unchanged, null included.
     */
    override fun internalMap(entity: Country): CountryModel =
        CountryModel.builder()
                .id(entity.id!!)
                .name(entity.name!!)
                .active(entity.active!!)
                .smallFlagUrl(entity.smallFlagUrl)
                .mediumFlagUrl(entity.mediumFlagUrl)
                .build()

    override fun internalReverseMap(model: CountryModel): Country =
        Country().apply {
            id = model.id()
            name = model.name()
            active = model.active()
            smallFlagUrl = model.smallFlagUrl()
            mediumFlagUrl = model.mediumFlagUrl()
        }

}
