/*
 * Fetches every standings table for a competition season, optionally narrowed by type, and
 * hydrates each table with the shared base-class step before collecting them back into one list.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.competition.CompetitionStandingsDataStore;
import com.sytanix.livescore.domain.models.CompetitionStandings;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class CompetitionStandingsRepository extends BaseCompetitionStandingsRepository {

    private final CompetitionStandingsDataStore remote;

    public CompetitionStandingsRepository(final CompetitionStandingsDataStore remote,
                                          final TeamRepository teamRepository,
                                          final CompetitionRepository competitionRepository) {
        super(teamRepository, competitionRepository);
        this.remote = remote;
    }

    public Observable<List<CompetitionStandings>> getCompetitionStandings(final Integer competitionId,
                                                                          final Integer competitionSeasonId,
                                                                          @Nullable final String type) {
        // Flattening the list lets hydrateAndComposeErrors handle each table on its own. toList
        // emits only when the remote stream completes.
        return remote.getAll(competitionId, competitionSeasonId, type)
                .flatMapIterable(it -> it)
                .compose(this::hydrateAndComposeErrors)
                .toList().toObservable();
    }
}
