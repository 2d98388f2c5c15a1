/*
 * A thin pass-through that returns the stages of a competition season straight from the remote
 * data store, with no cache, local copy or hydration.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.data.net.datastores.competition.CompetitionStageDataStore;
import com.sytanix.livescore.domain.models.CompetitionSeasonStage;

import io.reactivex.Observable;

import java.util.List;

public class CompetitionStageRepository extends Repository<CompetitionSeasonStage> {

    private final CompetitionStageDataStore remote;

    public CompetitionStageRepository(final CompetitionStageDataStore remote) {
        this.remote = remote;
    }

    public Observable<List<CompetitionSeasonStage>> getStagesForCompetitionSeason(Integer competitionId, Integer competitionSeasonId) {
        return remote.getAll(competitionId, competitionSeasonId);
    }
}
