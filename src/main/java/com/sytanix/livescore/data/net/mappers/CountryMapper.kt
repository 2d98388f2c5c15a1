/*
 * Converts a sport API country into the domain Country of the same name, requiring id and active
 * (a null throws NullPointerException) and passing name as is; reverse mapping throws.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.sportapi.model.Country

class CountryMapper : DataMapper<Country, com.sytanix.livescore.domain.models.Country>() {

    override fun internalMap(entity: Country): com.sytanix.livescore.domain.models.Country {
        return com.sytanix.livescore.domain.models.Country.builder()
            .id(entity.id!!)
            .name(entity.name)
            .active(entity.active!!)
            .build()
    }

    override fun internalReverseMap(model: com.sytanix.livescore.domain.models.Country): Country {
        throw UnsupportedOperationException("${javaClass.name}: Not implemented")
    }

}
