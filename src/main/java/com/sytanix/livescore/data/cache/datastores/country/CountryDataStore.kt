package com.sytanix.livescore.data.cache.datastores.country

import com.sytanix.livescore.data.utils.RxSafeUtils
import com.sytanix.livescore.domain.models.Country
import com.sytanix.livescore.domain.repositories.models.HydratingCache
import io.reactivex.Observable
import ix.Ix
import ix.IxConsumer
import javax.inject.Inject

/**
 * In memory cache that stores countries by id.
 */
class CountryDataStore
       /**
        * Repeated ids in one update keep the last country, and entries missing from a later list
        * stay cached.
        */
       @Inject
       constructor()
       : HydratingCache<Country> {

    /**
     * In memory cache
     */
    private val cache = hashMapOf<Int, Country>()

    /**
     * Returns a country by Id
     *
     * @param id The country id to retrieve.
     * @return Observable Returns an observable with the result of the operation.
     */
    override fun get(id: Int): Observable<Country> {
        return RxSafeUtils.nullAwareObservableJust(cache[id], "Null Country with id:${id}")
    }

    /**
     * Updates the cache with the list of updated countries
     *
     * @return Observable Returns an observable with the result of the operation.
     */
    override fun update(countries: List<Country>): Observable<List<Country>> {
        Ix.from(countries).foreach(IxConsumer {
            country: Country -> cache.put(country.id(), country)
        })
        // The cache is already written when update is called, before any subscription; the
        // observable just re-emits the given list.
        return Observable.just(countries)
    }

}
