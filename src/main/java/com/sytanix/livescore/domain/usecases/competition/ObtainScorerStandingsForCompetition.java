/*
 * Produces top-scorer standings for one competition by chaining two use cases. ObtainCompetition
 * loads the competition by id, and TopScorersContent is then queried with that competition's id
 * and current season id. A competition with no standings or no current season becomes an
 * EmptyTopScorersError in the stream instead of a query. The id is read from the inherited params
 * field, which must be set through withParams before getSubscribable runs.
 */
package com.sytanix.livescore.domain.usecases.competition;

import com.sytanix.livescore.domain.models.CompetitionStandingsScorers;
import com.sytanix.livescore.domain.models.errors.EmptyTopScorersError;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;
import com.sytanix.livescore.domain.usecases.composed.TopScorersContent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ObtainScorerStandingsForCompetition extends
                ParameterizedUseCase<List<CompetitionStandingsScorers>, ObtainScorerStandingsForCompetition.Params> {

    private final TopScorersContent standingsContent;
    private final ObtainCompetition obtainCompetition;

    @Inject
    public ObtainScorerStandingsForCompetition(ObtainCompetition obtainCompetition,
                                               TopScorersContent standingsContent) {
        this.obtainCompetition = obtainCompetition;
        this.standingsContent = standingsContent;
    }

    @Override
    public Observable<List<CompetitionStandingsScorers>> getSubscribable() throws Exception {
        // concatMap waits for each scorer stream to complete before it handles the next emitted
        // competition, so the results never interleave.
        return obtainCompetition.withParams(new ObtainCompetition.Params(params.getCompetitionId()))
                .getSubscribable()
                .concatMap(competition -> {
                    // Catching every throwable, including the deliberate EmptyTopScorersError,
                    // returns it as Observable.error so it reaches onError instead of escaping the
                    // lambda.
                    try {
                        // Example: a competition with hasStandings true but currentSeasonId null
                        // still fails, because the scorer query needs a season id.
                        if (!competition.hasStandings() || competition.currentSeasonId() == null) {
                            throw new EmptyTopScorersError();
                        }
                        return standingsContent.withParams(new TopScorersContent.Params(competition.id(),
                                competition.currentSeasonId()))
                                .getSubscribable();
                    }
                    catch (Throwable e) {
                        return Observable.error(e);
                    }
                });

    }

    /**
     * print reuses toString, giving output such as Params{competitionId=8}.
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
