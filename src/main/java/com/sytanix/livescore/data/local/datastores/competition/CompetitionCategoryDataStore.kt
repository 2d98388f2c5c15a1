/*
 * Gives competition categories a local Realm store in the sport Realm, and both operations pass
 * straight to RealmHelper. The store's mapper converts between the Realm entity and the domain
 * CompetitionCategory model.
 */
package com.sytanix.livescore.data.local.datastores.competition

import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore
import com.sytanix.livescore.data.local.datastores.helper.RealmHelper
import com.sytanix.livescore.data.local.mappers.CompetitionCategoryMapper
import com.sytanix.livescore.domain.models.CompetitionCategory
import com.sytanix.livescore.domain.repositories.models.HydratingLocal
import io.reactivex.Observable
import io.realm.RealmConfiguration
import javax.inject.Inject
import com.sytanix.livescore.data.local.entities.sport.CompetitionCategory as DbCompetitionCategory

class CompetitionCategoryDataStore @Inject constructor(realmDataStore: RealmConfigDataStore) :
    HydratingLocal<CompetitionCategory> {

    private val mapper: CompetitionCategoryMapper = CompetitionCategoryMapper()

    /**
     * The sport configuration is read once at construction, so every call reuses that same Realm
     * configuration.
     */
    private val realmConfiguration: RealmConfiguration = realmDataStore.sportConfig

    override fun getAll(): Observable<List<CompetitionCategory>> =
        RealmHelper.getAll(
            realmConfiguration,
            DbCompetitionCategory::class.java,
            mapper
        )

    /**
     * Unlike CompetitionDataStore.update, this writes no DbTimestamp row after saving.
     */
    override fun update(list: List<CompetitionCategory>): Observable<List<CompetitionCategory>> =
        RealmHelper.update(
            realmConfiguration,
            mapper,
            list
        )

}
