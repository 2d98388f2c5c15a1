/*
 * Completes standings that carry only ids. For general standings it fetches the competition by id
 * and each row's team, maps each row together with the competition legends, and emits a copy that
 * holds both. Any other standings type passes through unchanged. Subclasses route their own source
 * through hydrateAndComposeErrors.
 */
package com.sytanix.livescore.domain.repositories;

import com.sytanix.livescore.domain.models.CompetitionStandings;
import com.sytanix.livescore.domain.models.CompetitionStandingsGeneral;
import com.sytanix.livescore.domain.models.CompetitionStandingsTeam;
import com.sytanix.livescore.domain.repositories.mappers.CompetitionStandingsMapper;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public abstract class BaseCompetitionStandingsRepository extends Repository<CompetitionStandings> {

    private final TeamRepository teamRepository;
    private final CompetitionRepository competitionRepository;

    public BaseCompetitionStandingsRepository(TeamRepository teamRepository, CompetitionRepository competitionRepository) {
        this.teamRepository = teamRepository;
        this.competitionRepository = competitionRepository;
    }

    /**
     * Each emitted standings object is hydrated in turn; concatMap keeps the output in the same
     * order as the input.
     */
    protected Observable<CompetitionStandings> hydrateAndComposeErrors(Observable<CompetitionStandings> observable) {
        return observable
                .concatMap(this::hydrate);
    }

    private Observable<CompetitionStandings> hydrate(CompetitionStandings competitionStandings) {
        if (competitionStandings instanceof CompetitionStandingsGeneral) {
            CompetitionStandingsGeneral competitionStandingsGeneral = (CompetitionStandingsGeneral) competitionStandings;

            return competitionRepository.get(competitionStandingsGeneral.competitionId())
                    .concatMap(competition -> {
                        CompetitionStandingsGeneral filledCompetitionStandings = competitionStandingsGeneral
                                .withCompetition(competition);

                        // Resolve each standings row's team and map it with the competition legends
                        Single<List<CompetitionStandingsTeam>> standings = Observable
                                .fromIterable(competitionStandingsGeneral.standings())
                                .concatMap(competitionStandingsTeam -> teamRepository.get(competitionStandingsTeam.teamId())
                                        .map(team -> new CompetitionStandingsMapper().map(competitionStandingsTeam, team,
                                                competitionStandingsGeneral.legends(), competitionStandingsTeam.legendId()))
                                )
                                .toList();

                        return standings
                                .map(competitionStandingsTeams -> (CompetitionStandings) filledCompetitionStandings.withStandings(
                                        competitionStandingsTeams))
                                .toObservable();
                    });
        } else {
            return Observable.just(competitionStandings);
        }
    }
}
