/*
 * Reads and replaces cached countries in the sport realm, converting between entity and domain
 * Country values through CountryMapper. Both operations pass the sport configuration and the
 * mapper to RealmHelper, which does the Realm work.
 */
package com.sytanix.livescore.data.local.datastores.country

import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore
import com.sytanix.livescore.data.local.datastores.helper.RealmHelper
import com.sytanix.livescore.data.local.mappers.CountryMapper
import com.sytanix.livescore.domain.models.Country
import com.sytanix.livescore.domain.repositories.models.HydratingLocal
import io.reactivex.Observable
import io.realm.RealmConfiguration
import javax.inject.Inject
import com.sytanix.livescore.data.local.entities.sport.Country as SportCountry

class CountryDataStore @Inject constructor(realmConfigDataStore: RealmConfigDataStore)
    : HydratingLocal<Country> {

    private val mapper = CountryMapper()
    private val realmConfiguration : RealmConfiguration

    init {
        realmConfiguration = realmConfigDataStore.sportConfig
    }

    override fun getAll(): Observable<List<Country>> {
        // The query targets the sport entity class aliased as SportCountry, not the domain Country
        // type carried in the result.
        return RealmHelper.getAll(realmConfiguration, SportCountry::class.java, mapper)
    }

    override fun update(list: List<Country>): Observable<List<Country>> {
        return RealmHelper.update(realmConfiguration, mapper, list)
    }

}
