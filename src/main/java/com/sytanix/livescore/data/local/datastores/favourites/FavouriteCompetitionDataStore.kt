/*
 * Keeps the user's favourite competitions in the user realm, whose Favourite entity also holds
 * team and match favourites. Every read and delete filters on the competition type string, so
 * other kinds of favourite are left untouched. Single and list writes go through RealmHelper with
 * FavouriteMapper. The list write replaces the whole competition set by clearing it first.
 */
package com.sytanix.livescore.data.local.datastores.favourites

import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore
import com.sytanix.livescore.data.local.datastores.helper.RealmHelper
import com.sytanix.livescore.data.local.mappers.FavouriteMapper
import com.sytanix.livescore.domain.models.Favourite
import com.sytanix.livescore.domain.models.FavouriteDefinition
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject
import com.sytanix.livescore.data.local.entities.user.Favourite as FavouriteEntity

class FavouriteCompetitionDataStore @Inject constructor(realmConfigDataStore: RealmConfigDataStore)
    :FavouriteCompetitionRepository.Local {

    private val mapper = FavouriteMapper()
    private val realmConfiguration : RealmConfiguration

    init {
        realmConfiguration = realmConfigDataStore.userConfig
    }


    override fun getAll(): Observable<List<Favourite>> {
        return RealmHelper.getAllWithType(realmConfiguration,
                FavouriteEntity::class.java, FavouriteDefinition.TYPE.COMPETITION.toString(), mapper)
    }

    override fun update(favourite: Favourite): Observable<Favourite> {
        return RealmHelper.update(realmConfiguration, mapper, favourite)
    }

    /**
     * This replaces the set rather than merging into it. The write is only subscribed once
     * deleteAll completes, so passing an empty list still clears the existing competition
     * favourites.
     */
    override fun update(favourites: List<Favourite>): Observable<List<Favourite>> {
        return deleteAll()
                .andThen(RealmHelper.update(realmConfiguration, mapper, favourites))
    }

    override fun delete(id: Int): Completable {

        return Completable.fromAction {
            val realm = Realm.getInstance(realmConfiguration)
            // Matching on both id and type means delete(7) removes a competition favourite with id
            // 7 but leaves a team or match favourite with the same id. If nothing matches, the
            // transaction deletes nothing and the Completable still completes. Every duplicate row
            // that is found is removed.
            realm.executeTransaction { r ->
                val realmFavObj = r.where(FavouriteEntity::class.java)
                        .equalTo("id", id)
                        .equalTo("type", FavouriteDefinition.TYPE.COMPETITION.toString())
                        .findAll()

                realmFavObj.deleteAllFromRealm()
            }

            realm.close()

        }
    }

    override fun deleteAll(): Completable {

        return Completable.fromAction {
            val realm = Realm.getInstance(realmConfiguration)
            realm.executeTransaction { r ->
                val realmFavObj = r.where(FavouriteEntity::class.java)
                        .equalTo("type", FavouriteDefinition.TYPE.COMPETITION.toString())
                        .findAll()
                realmFavObj.deleteAllFromRealm()
            }

            realm.close()

        }
    }
}
