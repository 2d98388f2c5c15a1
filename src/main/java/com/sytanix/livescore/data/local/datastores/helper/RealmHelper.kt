/*
 * Reads and writes Realm data as RxJava Observables, converting between stored RealmModel classes
 * and domain models through mappers. Every operation builds on realmObservable, which opens a
 * Realm from the given configuration, emits it once, then closes it and completes. Each query or
 * write runs inside map, so its results must be mapped before that emission returns and the realm
 * closes.
 */
package com.sytanix.livescore.data.local.datastores.helper

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.data.local.entities.user.Favourite
import com.sytanix.livescore.data.local.mappers.FavouriteMapper
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel

object RealmHelper {

    /**
     * Each subscription opens its own Realm instance and emits exactly one item.
     */
    fun realmObservable(realmConfiguration: RealmConfiguration): Observable<Realm> {
        return Observable.create { emitter ->
            val realm = Realm.getInstance(realmConfiguration)
            // The realm is only valid while downstream handles onNext; it is closed right after.
            emitter.onNext(realm)
            realm.close()
            // Completion is signalled only after the realm is closed, so the stream ends once the
            // instance is released.
            emitter.onComplete()
        }
    }

    fun getAllWithType(
        realmConfiguration: RealmConfiguration,
        favouriteClass: Class<Favourite>,
        type: String,
        mapper: FavouriteMapper
    ): Observable<List<com.sytanix.livescore.domain.models.Favourite>> {
        // Keeps only stored Favourite rows whose "type" field equals the given string, then maps
        // them to domain Favourites.
        return realmObservable(realmConfiguration).map {
            val result = it.where(favouriteClass)
                .equalTo("type", type)
                .findAll()
            mapper.map(result)
        }
    }

    fun <Model, InternalModel : RealmModel> getAll(
        realmConfiguration: RealmConfiguration,
        internalModelClass: Class<InternalModel>,
        mapper: DataMapper<InternalModel, Model>
    ): Observable<List<Model>> {
        return realmObservable(realmConfiguration).map {
            // Loads every stored row of internalModelClass with no filter.
            val result = it.where(internalModelClass).findAll()
            mapper.map(result)
        }
    }

    fun <Model, InternalModel : RealmModel> update(
        realmConfiguration: RealmConfiguration,
        mapper: DataMapper<InternalModel, Model>,
        list: List<Model>
    ): Observable<List<Model>> {
        return realmObservable(realmConfiguration).map { realm ->
            val listModel = mapper.reverseMap(list)
            // Inside executeTransaction, insertOrUpdate replaces rows with a matching primary key
            // and adds the rest; an exception cancels the whole transaction.
            realm.executeTransaction { realm -> realm.insertOrUpdate(listModel) }
            // Emits the caller's input list, not data re-read from the realm.
            list
        }
    }

    fun <Model, InternalModel : RealmModel> update(
        realmConfiguration: RealmConfiguration,
        mapper: DataMapper<InternalModel, Model>,
        model: Model
    ): Observable<Model> {
        return realmObservable(realmConfiguration).map { realm ->
            val dbModel = mapper.reverseMap(model)
            // If reverseMap returns null, the !! throws and the subscriber receives onError.
            realm.executeTransaction { realm -> realm.insertOrUpdate(dbModel!!) }
            model
        }
    }

    fun <Model, InternalModel : RealmModel> get(
        realmConfiguration: RealmConfiguration,
        internalModelClass: Class<InternalModel>,
        mapper: DataMapper<InternalModel, Model>,
        key: String,
        value: Int?
    ): Observable<Model> {
        return realmObservable(realmConfiguration).map { realm ->
            val realmModel = realm.where(internalModelClass)
                .equalTo(key, value)
                .findFirst()
            mapper.map(realmModel)
        }
    }
}
