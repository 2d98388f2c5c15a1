/*
 * Fetches the standings for one competition season stage and group from the remote store, hydrates
 * them with the shared base-class step, and keeps only the first result. Team and competition
 * lookups come from the repositories given to the base class.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.competition.CompetitionSeasonStageDataStore;
import com.sytanix.livescore.domain.models.CompetitionStandings;

import io.reactivex.Observable;

public class CompetitionSeasonStageStandingsRepository extends BaseCompetitionStandingsRepository {

    private final CompetitionSeasonStageDataStore remote;

    public CompetitionSeasonStageStandingsRepository(final CompetitionSeasonStageDataStore remote,
                                                     final TeamRepository teamRepository,
                                                     final CompetitionRepository competitionRepository) {
        super(teamRepository, competitionRepository);
        this.remote = remote;
    }

    public Observable<CompetitionStandings> getSeasonStageStandings(int competitionId,
                                                                    int competitionSeasonId,
                                                                    int stageId,
                                                                    String groupId) {
        // firstOrError takes the first hydrated standings and disposes the upstream. If nothing is
        // emitted it fails with NoSuchElementException rather than completing empty.
        return remote.getAll(competitionId, competitionSeasonId, stageId, groupId)
                .compose(this::hydrateAndComposeErrors)
                .firstOrError()
                .toObservable();
    }
}
