/*
 * Loads a competition season's goal scorer tables, fills in the team of every listed player, and
 * attaches each table's stage. getSubscribable requests standings of type goalscorers and casts
 * each element to CompetitionStandingsScorers. It looks up each player's team with ObtainTeam and
 * rebuilds every table with the completed players. It then zips the collected tables with the
 * season's stages. zipStandingsWithStages drops tables without players and links each remaining
 * table to the stage carrying its stage id. Params must be set before getSubscribable runs.
 */
package com.sytanix.livescore.domain.usecases.composed;

import com.sytanix.livescore.domain.models.CompetitionSeasonStage;
import com.sytanix.livescore.domain.models.CompetitionStandingsScorers;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;
import com.sytanix.livescore.domain.usecases.competition.ObtainCompetitionStandings;
import com.sytanix.livescore.domain.usecases.competition.ObtainStagesForCompetitionSeason;
import com.sytanix.livescore.domain.usecases.team.ObtainTeam;

import io.reactivex.Observable;

import ix.Ix;

import java.util.List;

import javax.inject.Inject;

public class TopScorersContent extends ParameterizedUseCase<List<CompetitionStandingsScorers>,
        TopScorersContent.Params> {

    private final ObtainStagesForCompetitionSeason obtainStagesForCompetitionSeason;
    private final ObtainCompetitionStandings obtainCompetitionStandings;
    private final ObtainTeam obtainTeam;

    @Inject
    public TopScorersContent(ObtainStagesForCompetitionSeason obtainStagesForCompetitionSeason,
                             ObtainCompetitionStandings obtainCompetitionStandings,
                             ObtainTeam obtainTeam) {
        this.obtainStagesForCompetitionSeason = obtainStagesForCompetitionSeason;
        this.obtainCompetitionStandings = obtainCompetitionStandings;
        this.obtainTeam = obtainTeam;
    }

    /**
     * Standings type sent with the request. The cast below expects every returned element to be a
     * CompetitionStandingsScorers.
     */
    private final String STANDINGS_TYPE_SCORERS = "goalscorers";

    @Override
    public Observable<List<CompetitionStandingsScorers>> getSubscribable() throws Exception {

        ObtainCompetitionStandings.Params standingsParams = new ObtainCompetitionStandings.Params(
                params.getCompetitionId(), params.getSeasonId(), STANDINGS_TYPE_SCORERS);

        // Raw cast, because the element class is checked per item below. The pipeline calls
        // ObtainTeam once per player, even when players share a team. concatMapEager keeps order,
        // so players and tables are collected in standings order. Any team error fails the whole
        // result.
        Observable<List<?>> standingsObservable =
                (Observable) obtainCompetitionStandings.withParams(standingsParams).getSubscribable();

        // Each scorer entry is completed with its team before the stages are attached
        Observable<List<CompetitionStandingsScorers>> scorersObservable = standingsObservable
                .flatMapIterable(list -> list)
                .cast(CompetitionStandingsScorers.class)
                .concatMapEager(scorers ->
                    Observable.fromIterable(scorers.standings())
                            .concatMapEager(standingPlayer -> obtainTeam.withParams(
                                    new ObtainTeam.Params(standingPlayer.teamId())).getSubscribable()
                                    .map(standingPlayer::withTeam)
                            )
                            .toList()
                            .map(scorers::withStandings)
                            .toObservable()
                )
                .toList()
                .toObservable();

        // Stages are requested with the same competition and season ids as the standings,
        // independently of the team lookups.
        ObtainStagesForCompetitionSeason.Params stagesParams =
                new ObtainStagesForCompetitionSeason.Params(params.getCompetitionId(),
                        params.getSeasonId());

        Observable<List<CompetitionSeasonStage>> stagesObservable =
                obtainStagesForCompetitionSeason.withParams(stagesParams).getSubscribable();

        // The zip waits for the complete scorer list, so every team lookup has finished before any
        // stage is attached. If the stages source emits nothing, no result is produced.
        return scorersObservable.zipWith(stagesObservable, this::zipStandingsWithStages);
    }

    private List<CompetitionStandingsScorers> zipStandingsWithStages(
            List<CompetitionStandingsScorers> standingsList,
            List<CompetitionSeasonStage> stages) {
        // Tables whose standings list is empty are dropped, and the rest keep their order. Each
        // remaining table's stage id must appear among the stages, because first() throws on an
        // empty selection; duplicate ids resolve to the first stage. Example: table A with 3
        // players at stage 4 and table B with none give one entry, A linked to stage 4.
        return Ix.from(standingsList)
                .filter(standings -> !standings.standings().isEmpty())
                .map(standings -> standings.withCompetitionStage(
                        Ix.from(stages)
                                .filter(stage -> standings.competitionStageId().equals(stage.id()))
                                .first())
        ).toList();
    }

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


        /**
         * Equality compares competitionId and seasonId only, and two nulls count as equal.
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

        /**
         * The hash is 31 times the competition hash plus the season hash, where null counts as 0.
         * For example, ids 1 and 2 give 31 + 2 = 33.
         */
        @Override
        public int hashCode() {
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
