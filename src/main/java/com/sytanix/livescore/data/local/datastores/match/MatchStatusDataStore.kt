/*
 * Reads and writes match statuses in the sport Realm database, converting between stored
 * DbMatchStatus records and domain MatchStatus values. getAll and update both hand the work to
 * RealmHelper with the same configuration and one shared MatchStatusMapper instance.
 */
package com.sytanix.livescore.data.local.datastores.match

import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore
import com.sytanix.livescore.data.local.datastores.helper.RealmHelper
import com.sytanix.livescore.data.local.mappers.MatchStatusMapper
import com.sytanix.livescore.domain.models.MatchStatus
import com.sytanix.livescore.domain.repositories.models.HydratingLocal
import io.reactivex.Observable
import javax.inject.Inject
import com.sytanix.livescore.data.local.entities.sport.MatchStatus as DbMatchStatus

class MatchStatusDataStore @Inject constructor(realmConfigDataStore: RealmConfigDataStore) :
        HydratingLocal<MatchStatus> {

    /**
     * This is the same sport configuration that the team store uses, so these records live in that
     * database.
     */
    private val realmConfiguration = realmConfigDataStore.sportConfig
    private val mapper = MatchStatusMapper()

    override fun getAll(): Observable<List<MatchStatus>> =
            RealmHelper.getAll(realmConfiguration, DbMatchStatus::class.java, mapper)

    override fun update(list: List<MatchStatus>): Observable<List<MatchStatus>> =
            RealmHelper.update(realmConfiguration, mapper, list)
}
