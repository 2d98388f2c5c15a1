/*
 * Stores favourites in an in-memory map keyed by favourite id and wraps each operation in an
 * RxJava stream. Changes go through fromCallable or fromAction, so nothing in the map changes
 * until the stream is subscribed to.
 */
package com.sytanix.livescore.data.cache.datastores.favourites

import com.sytanix.livescore.data.utils.RxSafeUtils
import com.sytanix.livescore.domain.models.Favourite
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class FavouriteMatchDataStore
       @Inject
       constructor(): FavouriteMatchRepository.Cache {

    private val cache = hashMapOf<Int, Favourite>()

    override fun get(id: Int): Observable<Favourite> = RxSafeUtils.safeObservableJust(cache[id])

    override fun getAll(): Observable<List<Favourite>> = Observable.just(ArrayList(cache.values))

    override fun update(favourite: Favourite): Observable<Favourite> {
        return Observable.fromCallable {
            cache[favourite.id()] = favourite
            favourite
        }
    }

    override fun update(favourites: List<Favourite>): Observable<List<Favourite>> {
        return Observable.fromCallable {
            // Replaces rather than merges: ids absent from the list are dropped, so a map holding
            // {1, 2} updated with [2, 3] ends as {2, 3}.
            cache.clear()

            (0..(favourites.size-1)).forEach { i ->
                cache[favourites[i].id()] = favourites[i]
            }

            favourites
        }
    }

    override fun delete(id: Int): Observable<Favourite>  {
        return Observable.fromCallable {
            // The favourite is read before removal so that it can be emitted to the subscriber.
            val fav = cache[id]
            cache.remove(id)
            fav
        }
    }

    override fun deleteAll(): Completable = Completable.fromAction { cache.clear() }
}
