/*
 * Holds favourites in an in-memory map keyed by id and exposes each operation as an RxJava stream.
 * Writes change the map only when a subscriber arrives, while get and getAll read the map as soon
 * as they are called.
 */
package com.sytanix.livescore.data.cache.datastores.favourites

import com.sytanix.livescore.data.utils.RxSafeUtils
import com.sytanix.livescore.domain.models.Favourite
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class FavouriteCompetitionDataStore
       @Inject
       constructor(): FavouriteCompetitionRepository.Cache {

    private val cache = hashMapOf<Int, Favourite>()

    override fun get(id: Int): Observable<Favourite> = RxSafeUtils.safeObservableJust(cache[id])

    // Copies the values into a new list, so later map changes do not alter what was emitted.
    override fun getAll(): Observable<List<Favourite>> = Observable.just(ArrayList(cache.values))

    override fun update(favourite: Favourite): Observable<Favourite> {
        return Observable.fromCallable {
            cache[favourite.id()] = favourite
            favourite
        }
    }

    override fun update(favourites: List<Favourite>): Observable<List<Favourite>> {
        return Observable.fromCallable {
            // Clearing first makes the list the full new contents. An empty list leaves the map
            // empty, and when ids repeat the later entry wins.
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
