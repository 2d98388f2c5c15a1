/*
 * Keeps basic competitions in the sport Realm, along with a record of when they were last
 * refreshed. Reads, single lookups and saves go through RealmHelper with BasicCompetitionMapper.
 * After each emission of a save, update writes a DbTimestamp row keyed by DB_NAME, and
 * getTimestamp reads that row back. get replaces any failure with a NullPointerException that
 * carries the requested id.
 */
package com.sytanix.livescore.data.local.datastores.competition

import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore
import com.sytanix.livescore.data.local.datastores.helper.RealmHelper
import com.sytanix.livescore.data.local.entities.sport.DbTimestamp
import com.sytanix.livescore.data.local.mappers.BasicCompetitionMapper
import com.sytanix.livescore.domain.repositories.CompetitionRepository
import com.sytanix.livescore.domain.repositories.models.BasicCompetition
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import com.sytanix.livescore.data.local.entities.sport.BasicCompetition as DbCompetition

class CompetitionDataStore @Inject constructor(realmConfigDataStore: RealmConfigDataStore) :
    CompetitionRepository.Local {

    private val realmConfiguration: RealmConfiguration = realmConfigDataStore.sportConfig
    private val mapper: BasicCompetitionMapper = BasicCompetitionMapper()

    companion object {
        // This value is not a Realm file name; it is the dbName key of the DbTimestamp row that
        // update writes and getTimestamp reads.
        private const val DB_NAME: String = "CompetitionDatabase"
    }

    override fun getAll(): Observable<List<BasicCompetition>> =
        RealmHelper.getAll(realmConfiguration, DbCompetition::class.java, mapper)

    override fun update(list: List<BasicCompetition>): Observable<List<BasicCompetition>> =
        RealmHelper.update(realmConfiguration, mapper, list).doOnNext {
            // This opens its own Realm instance for the timestamp write and closes it once the
            // transaction ends.
            val realm = Realm.getInstance(realmConfiguration)
            // The stored time is the previous day's midnight, not the actual save time.
            val dbTime = DbTimestamp(DB_NAME, calculateTimestamp())

            realm.executeTransaction { it.insertOrUpdate(dbTime) }
            realm.close()
        }


    /**
     * Every error from RealmHelper.get becomes a NullPointerException, not only a missing row.
     */
    override fun get(id: Int?): Observable<BasicCompetition> =
        RealmHelper.get(
            realmConfiguration,
            DbCompetition::class.java,
            mapper,
            "id",
            id
        ).onErrorResumeNext(
            Observable.error(NullPointerException("Local data store Null Competition with id:$id"))
        )

    override fun getTimestamp(): Observable<Date> =
        Observable.fromCallable {
            val realm = Realm.getInstance(realmConfiguration)

            // Epoch zero is the result when no timestamp row exists, so a never-updated store
            // reads as older than any real timestamp.
            var lastUpdate: Date = Date(0)
            val dbResult = realm.where(DbTimestamp::class.java).equalTo("dbName", DB_NAME)
                .findFirst()
            if (dbResult != null) {
                // The time is copied into a new Date before the Realm is closed.
                lastUpdate = Date(dbResult.lastUpdate!!.time)
            }
            realm.close()

            lastUpdate
        }


    // Midnight at the start of the previous day
    private fun calculateTimestamp(): Date {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // For example, a call at 15:30 on the 10th is first set to 00:00 on the 10th and then to
        // 00:00 on the 9th, using the default time zone. On the 1st of a month, the result rolls
        // back into the previous month.
        calendar.add(Calendar.DATE, -1)
        return calendar.time
    }

}
