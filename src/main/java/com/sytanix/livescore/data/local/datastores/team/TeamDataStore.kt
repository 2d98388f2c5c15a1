/*
 * Keeps basic teams in the sport Realm database, along with one timestamp row keyed by DB_NAME
 * that records when the list was last replaced. Teams are converted through BasicTeamMapper. The
 * lookup methods open their own Realm, read and map the result, and then close it. A bulk update
 * writes the timestamp afterwards, and getTimestamp reads it back.
 */
package com.sytanix.livescore.data.local.datastores.team

import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore
import com.sytanix.livescore.data.local.datastores.helper.RealmHelper
import com.sytanix.livescore.data.local.entities.sport.DbTimestamp
import com.sytanix.livescore.data.local.mappers.BasicTeamMapper
import com.sytanix.livescore.domain.helpers.OpenClass
import com.sytanix.livescore.domain.repositories.TeamRepository
import com.sytanix.livescore.domain.repositories.models.BasicTeam
import io.reactivex.Observable
import io.realm.Realm
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import com.sytanix.livescore.data.local.entities.sport.BasicTeam as DbBasicTeam

@OpenClass
class TeamDataStore @Inject constructor(realmConfigDataStore: RealmConfigDataStore) :
        TeamRepository.Local {

    private val realmConfiguration = realmConfigDataStore.sportConfig

    override fun getAll(): Observable<List<BasicTeam>> =
            RealmHelper.getAll(realmConfiguration, DbBasicTeam::class.java, mapper)

    override fun getTimestamp(): Observable<Date> =
            Observable.fromCallable {
                val realm: Realm = Realm.getInstance(realmConfiguration)
                val result = realm.where(DbTimestamp::class.java)
                        .equalTo(DbTimestamp::dbName.name, DB_NAME)
                        .findFirst()?.let { Date(it.lastUpdate!!.time) } ?: Date(0)
                realm.close()
                return@fromCallable result
            }

    override fun get(id: Int?): Observable<BasicTeam> =
            Observable.fromCallable {
                val realm: Realm = Realm.getInstance(realmConfiguration)
                val result = realm.where(DbBasicTeam::class.java)
                        .equalTo(DbBasicTeam::id.name, id)
                        .findFirst()?.let { mapper.map(it) }
                realm.close()
                return@fromCallable result
            }

    override fun update(list: List<BasicTeam>): Observable<List<BasicTeam>> =
            RealmHelper.update(realmConfiguration, mapper, list)
                    .doOnNext {
                        val realm: Realm = Realm.getInstance(realmConfiguration)
                        val timestamp = DbTimestamp(DB_NAME, calculateTimestamp())
                        realm.executeTransaction {
                            realm.insertOrUpdate(timestamp)
                        }
                        realm.close()
                    }

    override fun updateTeam(item: BasicTeam): Observable<BasicTeam> =
            RealmHelper.update(realmConfiguration, mapper, item)

    // Midnight at the start of the previous day
    private fun calculateTimestamp() =
            Calendar.getInstance().apply {
                time = Date()
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                // The day is subtracted after the fields are zeroed, using the default time zone.
                // For example, a call at 14:20 yields 00:00 of the day before.
                add(Calendar.DATE, -1)
            }.time

    companion object {
        private const val DB_NAME = "TeamDatabase"
    }

    private val mapper = BasicTeamMapper()
}
