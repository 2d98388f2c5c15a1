/*
 * Caches match statuses by id and keeps two id lists for statuses whose category is in progress or
 * finished. update writes at call time, not on subscription. The map accumulates across calls, but
 * both id lists are rebuilt from the latest batch only, so they can omit ids the map still holds.
 */
package com.sytanix.livescore.data.cache.datastores.match

import com.sytanix.livescore.data.utils.RxSafeUtils
import com.sytanix.livescore.domain.models.MatchStatus
import com.sytanix.livescore.domain.models.MatchStatusDefinition
import com.sytanix.livescore.domain.repositories.MatchStatusRepository
import io.reactivex.Observable
import ix.Ix
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

/**
 * In-memory implementation of the [MatchStatusRepository.Cache].
 */
class MatchStatusDataStore
@Inject constructor() : MatchStatusRepository.Cache {

    private val cache = HashMap<Int, MatchStatus>()
    // Both lists are replaced wholesale on each update, never mutated in place.
    private var inProgressStatusIds: List<Int> = ArrayList()
    private var finishedStatusIds: List<Int> = ArrayList()

    override operator fun get(id: Int): Observable<MatchStatus> {
        return RxSafeUtils.nullAwareObservableJust(cache[id], "Null MatchStatus with id:$id")
    }

    override fun update(matchStatuses: List<MatchStatus>): Observable<List<MatchStatus>> {
        Ix.from(matchStatuses).foreach { matchStatus -> cache[matchStatus.id()] = matchStatus }
        // Example: a batch of ids 1 (IN_PROGRESS), 2 (FINISHED) and 3 (any other category) gives
        // [1] here and [2] below, while 3 exists only in the map.
        inProgressStatusIds = Ix.from(matchStatuses)
                .filter { it.category() == MatchStatusDefinition.Category.IN_PROGRESS }
                .map { it.id() }
                .toList()
        finishedStatusIds = Ix.from(matchStatuses)
                .filter { it.category() == MatchStatusDefinition.Category.FINISHED }
                .map { it.id() }
                .toList()
        return Observable.just(matchStatuses)
    }

    // just captures the current list when called, so a later update does not change what an
    // already created Observable emits.
    override fun getInProgressIds(): Observable<List<Int>> {
        return Observable.just(inProgressStatusIds)
    }

    override fun getFinishedStatusIds(): Observable<List<Int>> {
        return Observable.just(finishedStatusIds)
    }
}
