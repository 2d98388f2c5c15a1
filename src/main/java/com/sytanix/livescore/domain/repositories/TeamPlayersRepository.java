/*
 * Fetches a team's players from the remote store, hydrates each one through PlayerRepository and
 * gathers them back into one list.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.team.TeamPlayerDataStore;
import com.sytanix.livescore.domain.models.Player;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class TeamPlayersRepository {

    private final TeamPlayerDataStore remote;
    private final PlayerRepository playerRepository;

    public TeamPlayersRepository(TeamPlayerDataStore teamPlayerDataStore, PlayerRepository playerRepository) {
        this.remote = teamPlayerDataStore;
        this.playerRepository = playerRepository;
    }

    /**
     * The remote list is split into single players so playerRepository.hydrate can handle them one
     * at a time; collect rebuilds a list once the stream completes, and a team with no players
     * yields an empty list.
     */
    public Observable<List<Player>> fetchPlayersForTeam(Integer teamId) {
        return remote.getPlayersForTeam(teamId)
                .flatMapIterable(basicPlayers -> basicPlayers)
                .compose(playerRepository::hydrate)
                .<List<Player>>collect(ArrayList::new, List::add)
                .toObservable();
    }
}
