/*
 * Requests countries from the sport API, converts the reply with CountryMapper and sends any error
 * through ErrorMapper's transformer.
 */
package com.sytanix.livescore.data.net.datastores.country

import com.sytanix.livescore.data.net.mappers.CountryMapper
import com.sytanix.livescore.data.net.mappers.ErrorMapper
import com.sytanix.livescore.domain.models.Country
import com.sytanix.livescore.sportapi.api.CountryApi
import io.reactivex.Observable
import javax.inject.Inject

class CountryDataStore @Inject constructor(private val countryApi: CountryApi) {

    fun getAll(): Observable<List<Country>> {
        return countryApi.findCountries(1).map(mapper::map).compose(ErrorMapper.map())
    }

    /**
     * Set when the object is constructed, so it is ready before any getAll call.
     */
    private val mapper = CountryMapper()
}
