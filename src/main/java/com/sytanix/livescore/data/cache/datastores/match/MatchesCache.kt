/*
 * Keeps full Match objects in a single app-wide map keyed by match id. Unlike the Observable-based
 * data stores, every operation here is synchronous.
 */
package com.sytanix.livescore.data.cache.datastores.match

import com.sytanix.livescore.domain.helpers.OpenClass
import com.sytanix.livescore.domain.models.Match
import com.sytanix.livescore.domain.repositories.common.BaseMatchRepository
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@OpenClass
@Singleton
class MatchesCache
@Inject constructor() : BaseMatchRepository.MemoryCache {

    // ConcurrentHashMap rejects null keys, so a null matchId throws NullPointerException in every
    // method here except clear.
    private val matchesCache: MutableMap<Int?, Match> = ConcurrentHashMap()

    override fun isMatchInCache(matchId: Int?): Boolean {
        return matchesCache.containsKey(matchId)
    }

    // Returns null when the id is absent; isMatchInCache tells that case apart.
    override fun get(matchId: Int?): Match? {
        return matchesCache[matchId]
    }

    override fun put(matchId: Int?, match: Match) {
        matchesCache[matchId] = match
    }

    override fun remove(matchId: Int?) {
        matchesCache.remove(matchId)
    }

    override fun clear() {
        matchesCache.clear()
    }
}
