/*
 * Holds match periods in memory keyed by their id, filled through update and read one at a time
 * through get. A later period with the same id replaces the earlier one.
 */
package com.sytanix.livescore.data.cache.datastores.match

import com.sytanix.livescore.data.utils.RxSafeUtils
import com.sytanix.livescore.domain.models.MatchPeriod
import com.sytanix.livescore.domain.repositories.models.HydratingCache
import io.reactivex.Observable
import ix.Ix
import java.util.HashMap
import javax.inject.Inject

class MatchPeriodsDataStore
@Inject constructor() : HydratingCache<MatchPeriod> {

    private val cache = HashMap<Int, MatchPeriod>()

    override operator fun get(id: Int): Observable<MatchPeriod> {
        // An absent id yields null from the map, which the helper receives along with a message
        // naming that id.
        return RxSafeUtils.nullAwareObservableJust(cache[id], "Null MatchPeriod with id:$id")
    }

    override fun update(matchPeriods: List<MatchPeriod>): Observable<List<MatchPeriod>> {
        // This write runs at call time, before the returned Observable is subscribed.
        Ix.from(matchPeriods).foreach { matchPeriod -> cache[matchPeriod.id()] = matchPeriod }
        return Observable.just(matchPeriods)
    }
}
