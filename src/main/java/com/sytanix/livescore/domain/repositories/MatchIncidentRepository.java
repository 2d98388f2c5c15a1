/*
 * Loads a match's incidents from the remote store, attaches each incident's match period, and
 * returns them as one list. The list is ordered by period sequence, then minute, then added time,
 * and for two shots by shot sequence. Hydration handles one incident at a time with concatMap, and
 * sorted needs the whole stream before toList emits the single list.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.match.MatchIncidentDataStore;
import com.sytanix.livescore.domain.models.MatchIncident;
import com.sytanix.livescore.domain.models.Shot;
import com.sytanix.livescore.domain.repositories.mappers.MatchIncidentMapper;

import io.reactivex.Observable;

import java.util.List;

public class MatchIncidentRepository extends Repository<MatchIncident> {

    private final MatchIncidentDataStore remote;
    private final MatchPeriodsRepository matchPeriodsRepository;

    public MatchIncidentRepository(MatchIncidentDataStore remote,
                                   MatchPeriodsRepository matchPeriodsRepository) {
        this.remote = remote;
        this.matchPeriodsRepository = matchPeriodsRepository;
    }

    public Observable<List<MatchIncident>> getMatchIncidents(Integer matchId) {
        return remote.getAll(matchId)
                .flatMapIterable(list -> list)
                .compose(this::hydrate)
                .sorted((e1, e2) -> {

                    if (e1.period() != null && e2.period() != null &&
                            notNullAndNotEqual(e1.period().sequence(), e2.period().sequence())) {
                        // The sign of the difference sets the order, so a lower period sequence
                        // comes first.
                        return e1.period().sequence() - e2.period().sequence();
                    }
                    if (notNullAndNotEqual(e1.time(), e2.time())) {
                        return e1.time() - e2.time();
                    }

                    if (notNullAndNotEqual(e1.timeExtra(), e2.timeExtra())) {
                        return e1.timeExtra() - e2.timeExtra();
                    }

                    if (incidentsAreShots(e1, e2)) {
                        Shot s1 = (Shot) e1;
                        Shot s2 = (Shot) e2;
                        return s1.sequence() - s2.sequence();
                    }

                    return 0;
                }).toList().toObservable();
    }

    /**
     * Guards the cast to Shot in the comparator; true only when both incidents have the SHOT
     * category.
     */
    private boolean incidentsAreShots(MatchIncident e1, MatchIncident e2) {
        return e1.category().equals(MatchIncident.CategoryEnum.SHOT) &&
                e2.category().equals(MatchIncident.CategoryEnum.SHOT);
    }

    // no need to handle if both are null, shots will handle that case
    private boolean notNullAndNotEqual(Integer time1, Integer time2) {
        // False when either value is null, so a missing value never decides the order and the
        // comparator falls through to the next key.
        return time1 != null && time2 != null && !time1.equals(time2);
    }

    private Observable<MatchIncident> hydrate(Observable<MatchIncident> observable) {
        return observable
                .concatMap(matchIncident -> {
                    if (matchIncident.periodId() == null) {
                        return Observable.just(new MatchIncidentMapper().map(matchIncident, null));
                    }
                    return matchPeriodsRepository.get(matchIncident.periodId())
                            .map(matchPeriod -> new MatchIncidentMapper().map(matchIncident, matchPeriod));
                });
    }
}
