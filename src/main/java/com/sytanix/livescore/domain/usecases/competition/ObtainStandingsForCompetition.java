/*
 * Chains two steps to get competition-level standings. ObtainCompetition loads the competition for
 * the id in Params, and StandingsContent is then queried with that competition's id and current
 * season id. A competition that lacks standings or a current season is reported as
 * EmptyStandingsError within the stream rather than queried. params is inherited and must be set
 * through withParams before getSubscribable runs.
 */
package com.sytanix.livescore.domain.usecases.competition;

import com.sytanix.livescore.domain.models.CompetitionStandingsGeneral;
import com.sytanix.livescore.domain.models.errors.EmptyStandingsError;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;
import com.sytanix.livescore.domain.usecases.composed.StandingsContent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * UseCase in charge of getting current standings for a competition
 */
public class ObtainStandingsForCompetition
        extends ParameterizedUseCase<List<CompetitionStandingsGeneral>, ObtainStandingsForCompetition.Params> {

    private final StandingsContent standingsContent;
    private final ObtainCompetition obtainCompetition;

    @Inject
    public ObtainStandingsForCompetition(ObtainCompetition obtainCompetition,
                                         StandingsContent standingsContent) {
        this.obtainCompetition = obtainCompetition;
        this.standingsContent = standingsContent;
    }

    @Override
    public Observable<List<CompetitionStandingsGeneral>> getSubscribable() throws Exception {
        return obtainCompetition.withParams(new ObtainCompetition.Params(params.getCompetitionId()))
                .getSubscribable()
                .concatMap(competition -> {
                    // The catch turns the deliberate EmptyStandingsError, or any failure while
                    // building the StandingsContent stream, into Observable.error so it arrives
                    // through onError.
                    try {
                        // Example: a competition with hasStandings false fails even when a season
                        // id is present, because both conditions must pass.
                        if (!competition.hasStandings() || competition.currentSeasonId() == null) {
                            throw new EmptyStandingsError();
                        }
                        return standingsContent.withParams(new StandingsContent.Params(competition.id(),
                                competition.currentSeasonId()))
                                .getSubscribable();
                    }
                    catch (Throwable e) {
                        return Observable.error(e);
                    }
                });

    }

    /**
     * print delegates to toString, so logs read, for example, Params{competitionId=8}.
     */
    public static class Params implements Printable {

        private final Integer competitionId;

        public Params(Integer competitionId) {
            this.competitionId = competitionId;
        }

        Integer getCompetitionId() {
            return competitionId;
        }

        @Override
        public String print() {
            return toString();
        }

        @Override
        public String toString() {
            return "Params{" +
                    "competitionId=" + competitionId +
                    '}';
        }
    }

}
