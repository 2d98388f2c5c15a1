/*
 * Fetches the standings table for one stage of a competition season, keyed by competition, season
 * and stage ids plus a standing type string. Unlike the competition-level standings use cases, it
 * loads no competition; the caller supplies the has-standings flag and the ids in Params.
 * getSubscribable either forwards them to CompetitionSeasonStageStandingsRepository or emits
 * EmptyStandingsError. Each emission is a single CompetitionStandings rather than a list.
 */
package com.sytanix.livescore.domain.usecases.competition;

import com.sytanix.livescore.domain.models.CompetitionStandings;
import com.sytanix.livescore.domain.models.errors.EmptyStandingsError;
import com.sytanix.livescore.domain.repositories.CompetitionSeasonStageStandingsRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

public class ObtainStandingsFromSeasonStage extends ParameterizedUseCase<CompetitionStandings, ObtainStandingsFromSeasonStage.Params>{

    private final CompetitionSeasonStageStandingsRepository competitionSeasonStageStandingsRepository;

    @Inject
    public ObtainStandingsFromSeasonStage(CompetitionSeasonStageStandingsRepository competitionSeasonStageStandingsRepository) {
        this.competitionSeasonStageStandingsRepository = competitionSeasonStageStandingsRepository;
    }

    @Override
    public Observable<CompetitionStandings> getSubscribable() throws Exception {
        // All three conditions must hold; for example, hasStandings true with season 21 and a null
        // stage takes the error branch. The flag is unboxed here, so competitionHasStandings must
        // not be null.
        if (params.getCompetitionHasStandings()
            && params.getCompetitionSeasonId() != null
            && params.getCompetitionSeasonStageId() != null) {
            // competitionId and standingType are not checked and pass through exactly as given.
            return competitionSeasonStageStandingsRepository.getSeasonStageStandings(params.getCompetitionId(), params.getCompetitionSeasonId(), params.getCompetitionSeasonStageId(), params.getStandingType());
        }
        else {
            // The error is emitted through the Observable rather than thrown, so subscribers
            // receive it in onError.
            return Observable.error(new EmptyStandingsError());
        }
    }

    /**
     * Carries the flag and ids that getSubscribable checks, so this use case never has to look the
     * competition up itself.
     */
    public static class Params implements Printable {
        private final Boolean competitionHasStandings;
        private final Integer competitionId;
        private final Integer competitionSeasonId;
        /**
         * Only the stage id is marked nullable; a null here sends getSubscribable to
         * EmptyStandingsError.
         */
        @Nullable
        private final Integer competitionSeasonStageId;
        private final String standingType;

        public Params(Boolean competitionHasStandings,
                      Integer competitionId,
                      Integer competitionSeasonId,
                      @Nullable Integer competitionSeasonStageId,
                      String standingType) {
            this.competitionHasStandings = competitionHasStandings;
            this.competitionId = competitionId;
            this.competitionSeasonId = competitionSeasonId;
            this.competitionSeasonStageId = competitionSeasonStageId;
            this.standingType = standingType;
        }

        Integer getCompetitionId() {
            return competitionId;
        }

        Integer getCompetitionSeasonId() {
            return competitionSeasonId;
        }

        @Nullable
        Integer getCompetitionSeasonStageId() {
            return competitionSeasonStageId;
        }

        String getStandingType() {
            return standingType;
        }

        Boolean getCompetitionHasStandings() {
            return competitionHasStandings;
        }

        @Override
        public String print() {
            return toString();
        }

        /**
         * standingType is shown in quotes, for example Params{competitionHasStandings=true,
         * competitionId=8, competitionSeasonId=21, competitionSeasonStageId=null,
         * standingType='x'}.
         */
        @Override
        public String toString() {
            return "Params{" +
                    "competitionHasStandings=" + competitionHasStandings +
                    ", competitionId=" + competitionId +
                    ", competitionSeasonId=" + competitionSeasonId +
                    ", competitionSeasonStageId=" + competitionSeasonStageId +
                    ", standingType='" + standingType + '\'' +
                    '}';
        }
    }
}
