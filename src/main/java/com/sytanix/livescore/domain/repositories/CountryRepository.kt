/*
 * Provides countries from the remote data store and writes each fetched list through the local
 * store and then the cache. getAllHydrated and get pass countries through CountryMapper with the
 * COUNTRY_FLAG media pattern. getAll returns the lists without mapping. getTopCountries resolves
 * each configured top country ID through get, so those countries are mapped too.
 */
package com.sytanix.livescore.domain.repositories

import com.sytanix.livescore.data.net.datastores.country.CountryDataStore
import com.sytanix.livescore.domain.helpers.OpenClass
import com.sytanix.livescore.domain.models.Country
import com.sytanix.livescore.domain.models.MediaPatternDefinition
import com.sytanix.livescore.domain.repositories.common.BaseFallbackHydratingRepository
import com.sytanix.livescore.domain.repositories.mappers.CountryMapper
import com.sytanix.livescore.domain.repositories.models.HydratingCache
import com.sytanix.livescore.domain.repositories.models.HydratingLocal

import io.reactivex.Observable

@OpenClass
open class CountryRepository(private val remote: CountryDataStore,
                             local: HydratingLocal<Country>,
                             cache: HydratingCache<Country>,
                             private val mediaPatternRepository: MediaPatternRepository,
                             private val configRepository: ConfigRepository)
  : BaseFallbackHydratingRepository<Country, HydratingLocal<Country>, HydratingCache<Country>>(local, cache) {

  /**
   * Flattens each list, maps every country, then regathers them; toList emits only after getAll
   * completes.
   */
  fun getAllHydrated(): Observable<List<Country>> = getAll()
      .flatMapIterable { it }
      .compose { observable -> countryMapping(observable) }
      .toList()
      .toObservable()

  override fun get(id: Int): Observable<Country> = super.get(id).compose { observable -> countryMapping(observable) }

  /**
   * concatMap writes each list to local and then the cache in arrival order; the values emitted
   * are what cache.update returns.
   */
  override fun getAll(): Observable<List<Country>> = remote.getAll()
      .concatMap { local.update(it) }
      .concatMap { cache.update(it) }

  fun getTopCountries(): Observable<List<Country>> {
    return configRepository.getAppConfiguration()
        .flatMapIterable { it.topCountryIds() }
        .flatMap { get(it) }
        .toList()
        .toObservable()
  }

  private fun countryMapping(observable: Observable<Country>): Observable<Country> = observable
      .map {
        // The media pattern is requested again for every country that passes through.
        CountryMapper().map(it, mediaPatternRepository.getMediaPattern(MediaPatternDefinition.TypeEnum.COUNTRY_FLAG))
      }
}
