/*
 * Reads and writes match periods in the sport Realm database, converting between stored
 * DbMatchPeriod records and domain MatchPeriod values. getAll and update both hand the work to
 * RealmHelper with the same configuration and one shared MatchPeriodMapper instance.
 */
package com.sytanix.livescore.data.local.datastores.match

import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore
import com.sytanix.livescore.data.local.datastores.helper.RealmHelper
import com.sytanix.livescore.data.local.mappers.MatchPeriodMapper
import com.sytanix.livescore.domain.models.MatchPeriod
import com.sytanix.livescore.domain.repositories.models.HydratingLocal
import io.reactivex.Observable
import javax.inject.Inject
import com.sytanix.livescore.data.local.entities.sport.MatchPeriod as DbMatchPeriod

class MatchPeriodsDataStore @Inject constructor(realmConfigDataStore: RealmConfigDataStore) :
        HydratingLocal<MatchPeriod> {

    /**
     * This is the same sport configuration that the team store uses, so these records live in that
     * database.
     */
    private val realmConfiguration = realmConfigDataStore.sportConfig
    private val mapper = MatchPeriodMapper()

    override fun getAll(): Observable<List<MatchPeriod>> =
            RealmHelper.getAll(realmConfiguration, DbMatchPeriod::class.java, mapper)

    override fun update(list: List<MatchPeriod>): Observable<List<MatchPeriod>> =
            RealmHelper.update(realmConfiguration, mapper, list)
}
