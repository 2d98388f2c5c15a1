/*
 * Keeps favourites in an in-memory map keyed by favourite id behind RxJava return types. Single
 * update inserts or overwrites one entry, bulk update replaces the whole map, and delete emits
 * what it removed. All writes wait until the stream is subscribed to.
 */
package com.sytanix.livescore.data.cache.datastores.favourites

import com.sytanix.livescore.data.utils.RxSafeUtils
import com.sytanix.livescore.domain.models.Favourite
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class FavouriteTeamDataStore
       @Inject
       constructor(): FavouriteTeamRepository.Cache {

    private val cache = hashMapOf<Int, Favourite>()

    override fun get(id: Int): Observable<Favourite> = RxSafeUtils.safeObservableJust(cache[id])

    // The map values are copied into a new list when getAll is called, not when the stream is
    // subscribed to.
    override fun getAll(): Observable<List<Favourite>> = Observable.just(ArrayList(cache.values))

    override fun update(favourite: Favourite): Observable<Favourite> {
        return Observable.fromCallable {
                cache[favourite.id()] = favourite
                favourite
        }
    }

    override fun update(favourites: List<Favourite>): Observable<List<Favourite>> {
        return Observable.fromCallable {
            // An empty list leaves the map empty, because the range 0..-1 has no elements.
            cache.clear()

            (0..(favourites.size-1)).forEach { i ->
                cache[favourites[i].id()] = favourites[i]
            }

            favourites
        }
    }

    override fun delete(id: Int): Observable<Favourite>  {
        return Observable.fromCallable {
            val fav = cache[id]
            cache.remove(id)
            fav
        }
    }

    override fun deleteAll(): Completable = Completable.fromAction { cache.clear() }
}
