/*
 * Keeps the user's favourite teams in the user realm's shared Favourite entity, separated from
 * match and competition favourites only by the team type string. Reads go through
 * RealmHelper.getAllWithType. Single and list writes go through RealmHelper.update with
 * FavouriteMapper. Deletes run their own Realm transactions inside Completables, which do nothing
 * until they are subscribed.
 */
package com.sytanix.livescore.data.local.datastores.favourites

import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore
import com.sytanix.livescore.data.local.datastores.helper.RealmHelper
import com.sytanix.livescore.data.local.mappers.FavouriteMapper
import com.sytanix.livescore.domain.models.Favourite
import com.sytanix.livescore.domain.models.FavouriteDefinition
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject
import com.sytanix.livescore.data.local.entities.user.Favourite as FavouriteEntity

class FavouriteTeamDataStore @Inject constructor(realmDataStore: RealmConfigDataStore)
    : FavouriteTeamRepository.Local {

    private val mapper = FavouriteMapper()
    private val realmConfiguration : RealmConfiguration

    init {
        realmConfiguration = realmDataStore.userConfig
    }

    override fun getAll(): Observable<List<Favourite>> {
        return RealmHelper.getAllWithType(realmConfiguration,
                FavouriteEntity::class.java, FavouriteDefinition.TYPE.TEAM.toString(), mapper)
    }

    override fun update(favourite: Favourite): Observable<Favourite> {
        return RealmHelper.update(realmConfiguration, mapper, favourite)
    }

    override fun update(favourites: List<Favourite>): Observable<List<Favourite>> {
        // Clears all team favourites before writing. For example, storing [A, B] over an existing
        // [B, C] leaves only A and B, while favourites of other types are kept.
        return this.deleteAll().andThen(RealmHelper.update(realmConfiguration, mapper, favourites))
    }

    override fun delete(id: Int):Completable {

        return Completable.fromAction {
                val realm = Realm.getInstance(realmConfiguration)
                // Both filters must match. A team favourite whose id is absent leaves the realm
                // unchanged, and the Completable still completes normally.
                realm.executeTransaction { r ->
                    val realmFavObj = r.where(FavouriteEntity::class.java)
                            .equalTo("id", id)
                            .equalTo("type",FavouriteDefinition.TYPE.TEAM.toString())
                            .findAll()

                    realmFavObj.deleteAllFromRealm()
                }

                realm.close()

            }
    }

    override fun deleteAll(): Completable {

        return Completable.fromAction {
            val realm = Realm.getInstance(realmConfiguration)
            // Unlike delete, there is no id filter here, so this clears every team favourite. The
            // list update depends on this to empty the set before it writes.
            realm.executeTransaction { r ->
                val realmFavObj = r
                        .where(FavouriteEntity::class.java)
                        .equalTo("type", FavouriteDefinition.TYPE.TEAM.toString())
                        .findAll()

                realmFavObj.deleteAllFromRealm()
            }

            realm.close()

        }
    }
}
