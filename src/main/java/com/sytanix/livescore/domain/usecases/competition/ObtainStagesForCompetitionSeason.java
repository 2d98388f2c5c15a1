/*
 * Lists the stages of one season of a competition by forwarding the competition id and season id
 * from Params to CompetitionStageRepository. Nothing is checked here, so null ids reach the
 * repository as given and the returned Observable is the repository's own. Params must be set
 * through the inherited withParams before getSubscribable reads them.
 */
package com.sytanix.livescore.domain.usecases.competition;

import com.sytanix.livescore.domain.models.CompetitionSeasonStage;
import com.sytanix.livescore.domain.repositories.CompetitionStageRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ObtainStagesForCompetitionSeason extends
                ParameterizedUseCase<List<CompetitionSeasonStage>,
                                            ObtainStagesForCompetitionSeason.Params> {

    private final CompetitionStageRepository competitionStageRepository;

    @Inject
    public ObtainStagesForCompetitionSeason(CompetitionStageRepository competitionStageRepository) {
        this.competitionStageRepository = competitionStageRepository;
    }

    @Override
    public Observable<List<CompetitionSeasonStage>> getSubscribable() throws Exception {
        // The competition id goes first and the season id second, matching the repository
        // signature; both are Integer, so swapping them would still compile.
        return competitionStageRepository.getStagesForCompetitionSeason(params.getCompetitionId(),
                params.getSeasonId());
    }

    /**
     * Immutable pair of boxed ids; print delegates to toString, giving output such as
     * Params{competitionId=8, seasonId=21}.
     */
    public static class Params implements Printable {

        private final Integer competitionId;
        private final Integer seasonId;

        public Params(Integer competitionId, Integer seasonId) {
            this.competitionId = competitionId;
            this.seasonId = seasonId;
        }

        Integer getCompetitionId() {
            return competitionId;
        }

        Integer getSeasonId() {
            return seasonId;
        }

        @Override
        public String print() {
            return toString();
        }

        @Override
        public String toString() {
            return "Params{" +
                    "competitionId=" + competitionId +
                    ", seasonId=" + seasonId +
                    '}';
        }
    }


}
