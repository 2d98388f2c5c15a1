/*
 * Keeps the user's favourite matches in the user realm, next to competition and team favourites
 * that share the same entity class. Reads and deletes are scoped by the match type string. Writes
 * are delegated to RealmHelper with FavouriteMapper. The list update first clears every match
 * favourite and only then writes the new list, so callers get a full replacement.
 */
package com.sytanix.livescore.data.local.datastores.favourites

import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore
import com.sytanix.livescore.data.local.datastores.helper.RealmHelper
import com.sytanix.livescore.data.local.mappers.FavouriteMapper
import com.sytanix.livescore.domain.models.Favourite
import com.sytanix.livescore.domain.models.FavouriteDefinition
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject
import com.sytanix.livescore.data.local.entities.user.Favourite as FavouriteEntity

class FavouriteMatchDataStore @Inject constructor(realmDataStore: RealmConfigDataStore)
    : FavouriteMatchRepository.Local {

    private val mapper = FavouriteMapper()
    private val realmConfiguration : RealmConfiguration

    init {
        realmConfiguration = realmDataStore.userConfig
    }

    override fun getAll(): Observable<List<Favourite>> {
        return RealmHelper.getAllWithType(realmConfiguration,
                FavouriteEntity::class.java, FavouriteDefinition.TYPE.MATCH.toString(), mapper)
    }

    override fun update(favourite: Favourite): Observable<Favourite> {
        return RealmHelper.update(realmConfiguration, mapper, favourite)
    }

    override fun update(favourites: List<Favourite>): Observable<List<Favourite>> {
        // andThen defers the write until the delete has finished, so the new rows are never
        // removed by the delete of the same call.
        return deleteAll().andThen(RealmHelper.update(realmConfiguration, mapper, favourites))
    }

    override fun delete(id: Int):Completable {

        return Completable.fromAction {
                // Nothing runs until the Completable is subscribed. The Realm instance is then
                // opened on the subscribing thread and closed after the transaction, because Realm
                // instances are confined to the thread that opened them. An exception thrown
                // inside the transaction reaches the subscriber as an error.
                val realm = Realm.getInstance(realmConfiguration)
                realm.executeTransaction { r ->
                    val realmFavObj = r
                            .where(FavouriteEntity::class.java)
                            .equalTo("id", id)
                            .equalTo("type", FavouriteDefinition.TYPE.MATCH.toString())
                            .findAll()

                    // This runs inside the write transaction and commits when the block returns.
                    // Only rows with this id and the match type are deleted, so an id shared with
                    // a team favourite does not affect that team favourite.
                    realmFavObj.deleteAllFromRealm()
                }

                realm.close()

        }
    }

    override fun deleteAll(): Completable {

        return Completable.fromAction {
                val realm = Realm.getInstance(realmConfiguration)
                // Only the type filter is applied, so this removes every match favourite and
                // nothing else.
                realm.executeTransaction { r ->
                    val realmFavObj = r
                            .where(FavouriteEntity::class.java)
                            .equalTo("type", FavouriteDefinition.TYPE.MATCH.toString())
                            .findAll()

                    realmFavObj.deleteAllFromRealm()
                }

                realm.close()

        }
    }
}
