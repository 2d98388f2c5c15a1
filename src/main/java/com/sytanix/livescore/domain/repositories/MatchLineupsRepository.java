/*
 * Loads a match's lineups from the remote store and attaches each lineup's team, looked up through
 * TeamRepository by teamId. One shared MatchLineupsMapper combines each lineup with its team, and
 * a single list is emitted once every lineup has been handled.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.match.MatchLineupsDataStore;
import com.sytanix.livescore.domain.models.MatchLineup;
import com.sytanix.livescore.domain.repositories.mappers.MatchLineupsMapper;

import io.reactivex.Observable;

import java.util.List;

public class MatchLineupsRepository extends Repository<MatchLineup> {

    private final MatchLineupsDataStore remote;
    private final TeamRepository teamRepository;
    private final MatchLineupsMapper lineupsMapper;

    public MatchLineupsRepository(MatchLineupsDataStore remote, TeamRepository teamRepository) {
        this.remote = remote;
        this.teamRepository = teamRepository;
        // Built once and reused for every lineup, unlike MatchIncidentRepository, which creates a
        // new mapper per incident.
        lineupsMapper = new MatchLineupsMapper();
    }

    public Observable<List<MatchLineup>> getMatchLineups(Integer matchId) {
        return remote.getAll(matchId)
                .flatMapIterable(list -> list)
                .compose(this::hydrate)
                .toList()
                .toObservable();
    }

    private Observable<MatchLineup> hydrate(Observable<MatchLineup> observable) {
        return observable
                .concatMap(matchLineup ->
                        teamRepository.get(matchLineup.teamId())
                                .map(team -> lineupsMapper.map(matchLineup, team)));
    }
}
