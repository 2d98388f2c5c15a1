/*
 * Keeps an in-memory cache of basic match lists keyed by date, and exposes reads and writes as
 * lazy Observables. list dispatches on the filter type. Only the ALL type reads the cache; every
 * other type completes without emitting. A date can be read only after update has stored a
 * non-empty list for it.
 */
package com.sytanix.livescore.data.cache.datastores.match

import com.sytanix.livescore.domain.errors.NoCachedValueForException
import com.sytanix.livescore.domain.helpers.OpenClass
import com.sytanix.livescore.domain.models.BasicMatch
import com.sytanix.livescore.domain.repositories.MatchRepository
import io.reactivex.Observable
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

@OpenClass
class MatchDataStore
@Inject constructor() {

    // Date keys compare by exact millisecond, so a read must use the same instant that was
    // written, not just the same day.
    private val cache = ConcurrentHashMap<Date, List<BasicMatch>>()

    fun list(filter: MatchRepository.MatchFilterBundle): Observable<List<BasicMatch>> {
        return when (filter.type) {
            MatchRepository.MatchFilterBundle.TYPE.ALL -> getAllMatches(filter.date)
            else -> Observable.empty()
        }
    }

    private fun getAllMatches(date: Date): Observable<List<BasicMatch>> {
        // fromCallable defers the check until subscription, so a missing date arrives as an
        // onError with NoCachedValueForException.
        return Observable.fromCallable {
            if (!cache.containsKey(date)) {
                throw NoCachedValueForException(date.toString())
            }
            ArrayList<BasicMatch>(cache[date])
        }
    }

    fun update(date: Date, matches: List<BasicMatch>): Observable<List<BasicMatch>> {
        return Observable.fromCallable {
            // An empty list never creates or overwrites an entry, so that date still reads as
            // uncached. Nothing is stored until the returned Observable is subscribed.
            if (!matches.isEmpty()) {
                cache.put(date, ArrayList(matches))
            }
            matches
        }
    }
}
