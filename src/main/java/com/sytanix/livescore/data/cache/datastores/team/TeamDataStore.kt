/*
 * Keeps teams in a concurrent in-memory map keyed by team id and serves them through Rx
 * observables as the team repository's cache. Reads take the map's contents when the method is
 * called. Both update methods put their writes inside fromCallable, so nothing is stored until the
 * returned observable is subscribed.
 */
package com.sytanix.livescore.data.cache.datastores.team

import com.sytanix.livescore.data.utils.RxSafeUtils
import com.sytanix.livescore.domain.helpers.OpenClass
import com.sytanix.livescore.domain.repositories.TeamRepository
import com.sytanix.livescore.domain.repositories.models.BasicTeam
import io.reactivex.Observable
import ix.Ix
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

@OpenClass
class TeamDataStore @Inject constructor() : TeamRepository.Cache {

    internal val cache = ConcurrentHashMap<Int, BasicTeam>()

    override fun get(id: Int): Observable<BasicTeam> {
        return RxSafeUtils.nullAwareObservableJust(cache[id], "Null Team with id:$id")
    }

    override fun getAll(): Observable<List<BasicTeam>> {
        // The values are copied into a new list, so callers get a snapshot that later updates do
        // not change.
        return Observable.just(ArrayList(cache.values))
    }

    override fun update(basicTeams: List<BasicTeam>): Observable<List<BasicTeam>> {
        return Observable
                .fromCallable {
                    // A team with a null id makes the observable emit an error, and teams before
                    // it stay stored. When an id repeats, the last team with that id wins.
                    Ix.from(basicTeams).foreach { cache[it.id()!!] = it }
                    basicTeams
                }
    }

    override fun updateTeam(basicTeam: BasicTeam): Observable<BasicTeam> {
        return Observable
                .fromCallable {
                    cache[basicTeam.id()!!] = basicTeam
                    basicTeam
                }
    }


}
