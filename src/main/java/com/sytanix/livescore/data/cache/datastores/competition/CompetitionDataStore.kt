/*
 * Keeps an in-memory cache of BasicCompetition by id and implements CompetitionRepository.Cache.
 * update writes each competition under its id and returns the input list. get looks up one entry
 * through RxSafeUtils, and getAll emits everything currently cached.
 */
package com.sytanix.livescore.data.cache.datastores.competition

import com.sytanix.livescore.data.utils.RxSafeUtils
import com.sytanix.livescore.domain.repositories.CompetitionRepository
import com.sytanix.livescore.domain.repositories.models.BasicCompetition

import io.reactivex.Observable

import ix.Ix

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

class CompetitionDataStore @Inject constructor() : CompetitionRepository.Cache {

    /**
     * ConcurrentHashMap lets updates and reads run on different threads without external locking.
     */
    private val cache: MutableMap<Int, BasicCompetition> = ConcurrentHashMap<Int, BasicCompetition>()

    override fun get(id: Int): Observable<BasicCompetition> =
        RxSafeUtils.nullAwareObservableJust(cache[id], "Null Competition with id:$id")

    /**
     * Copies the values into a new list, so the emitted snapshot does not change with later
     * updates.
     */
    override fun getAll(): Observable<List<BasicCompetition>> = Observable.just(ArrayList(cache.values))

    override fun update(competitions: List<BasicCompetition>): Observable<List<BasicCompetition>> {
        Ix.from(competitions).foreach { competition -> cache.put(competition.id(), competition) }
        return Observable.just<List<BasicCompetition>>(competitions)
    }
}
