/*
 * Loads the general standings tables of a competition season and attaches each table's stage to
 * it. getSubscribable builds two requests from the same competition and season ids in the
 * inherited params. The first asks for standings of type general; its elements are cast to
 * CompetitionStandingsGeneral and gathered into one list. The second asks for the season's stages.
 * zipWith then joins the two lists through zipStandingsWithStages, which looks up each table's
 * stage by id. Params must be set before getSubscribable is called.
 */
package com.sytanix.livescore.domain.usecases.composed;

import com.sytanix.livescore.domain.models.CompetitionSeasonStage;
import com.sytanix.livescore.domain.models.CompetitionStandingsGeneral;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;
import com.sytanix.livescore.domain.usecases.competition.ObtainCompetitionStandings;
import com.sytanix.livescore.domain.usecases.competition.ObtainStagesForCompetitionSeason;

import io.reactivex.Observable;

import ix.Ix;

import java.util.List;

import javax.inject.Inject;

public class StandingsContent extends ParameterizedUseCase<List<CompetitionStandingsGeneral>,
        StandingsContent.Params> {

    private final ObtainStagesForCompetitionSeason obtainStagesForCompetitionSeason;
    private final ObtainCompetitionStandings obtainCompetitionStandings;

    @Inject
    public StandingsContent(ObtainStagesForCompetitionSeason obtainStagesForCompetitionSeason,
                            ObtainCompetitionStandings obtainCompetitionStandings) {
        this.obtainStagesForCompetitionSeason = obtainStagesForCompetitionSeason;
        this.obtainCompetitionStandings = obtainCompetitionStandings;
    }

    /**
     * Standings type sent with the request. Only general tables are expected back, since every
     * element is later cast to CompetitionStandingsGeneral.
     */
    private final String STANDINGS_TYPE_GENERAL = "general";

    @Override
    public Observable<List<CompetitionStandingsGeneral>> getSubscribable() throws Exception {
        ObtainCompetitionStandings.Params standingsParams = new ObtainCompetitionStandings.Params(
                params.getCompetitionId(), params.getSeasonId(), STANDINGS_TYPE_GENERAL);

        // The raw cast lets the result be handled as a list of unknown element type, so it can be
        // flattened and cast item by item.
        Observable<List<?>> standingsObservable =
                (Observable) obtainCompetitionStandings.withParams(standingsParams).getSubscribable();

        // Flattening and then toList gathers the items of every emitted list into one list, which
        // is emitted only when the standings source completes. An element of another class fails
        // the stream with ClassCastException.
        Observable<List<CompetitionStandingsGeneral>> standingsGeneralObservable = standingsObservable
                .flatMapIterable(list -> list)
                .cast(CompetitionStandingsGeneral.class)
                .toList()
                .toObservable();

        ObtainStagesForCompetitionSeason.Params stagesParams =
                new ObtainStagesForCompetitionSeason.Params(params.getCompetitionId(),
                        params.getSeasonId());

        Observable<List<CompetitionSeasonStage>> stagesObservable =
                obtainStagesForCompetitionSeason.withParams(stagesParams).getSubscribable();

        // zipWith emits once per pair of standings list and stages list. If the stages source
        // emits nothing, no result follows.
        return standingsGeneralObservable.zipWith(stagesObservable, this::zipStandingsWithStages);
    }

    // Attaches to each standing the stage whose id matches its competition stage id
    private List<CompetitionStandingsGeneral> zipStandingsWithStages(
            List<CompetitionStandingsGeneral> standingsList,
            List<CompetitionSeasonStage> stages) {
        // The output keeps the order and size of standingsList. Each standing's stage id must
        // appear among the stages, because first() on an empty selection throws. With duplicate
        // ids, the first stage in list order wins. Example: standings with stage ids 7 and 9,
        // against stages ordered 9, 7, get stage 7 and stage 9 respectively.
        return Ix.from(standingsList).map(
                standings -> standings.withCompetitionStage(
                        Ix.from(stages)
                                .filter(stage -> standings.competitionStageId()
                                        .equals(stage.id()))
                                .first())
        ).toList();
    }

    public static class Params implements  Printable {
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


        /**
         * Two Params are equal when both ids are equal, where null equals only null. hashCode
         * combines the same two fields, so equal Params always hash alike.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Params params = (Params) o;

            if (competitionId != null ? !competitionId.equals(params.competitionId) : params.competitionId != null)
                return false;
            return seasonId != null ? seasonId.equals(params.seasonId) : params.seasonId == null;
        }

        @Override
        public int hashCode() {
            // For ids 1 and 2 the hash is 31 * 1 + 2 = 33; a null id counts as 0.
            int result = competitionId != null ? competitionId.hashCode() : 0;
            result = 31 * result + (seasonId != null ? seasonId.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Params{" +
                    "competitionId=" + competitionId +
                    ", seasonId=" + seasonId +
                    '}';
        }

        @Override
        public String print() {
            return this.toString();
        }
    }
}
