/*
 * Use case that gathers the matches of one team across the competitions it plays in. It loads the
 * team, resolves each of its competition ids through CompetitionRepository, and passes the team id
 * with the resolved competitions to TeamMatchesRepository.getTeamMatches, whose emissions become
 * the result.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.TeamMatchesRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import ix.Ix;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ObtainTeamMatches extends ParameterizedUseCase<List<Match>, ObtainTeamMatches.Params> {

  private final TeamRepository teamRepository;
  private CompetitionRepository competitionRepository;
  private final TeamMatchesRepository teamMatchesRepository;

  @Inject
  public ObtainTeamMatches(TeamRepository teamRepository,
      CompetitionRepository competitionRepository,
      TeamMatchesRepository teamMatchesRepository) {
    this.teamRepository = teamRepository;
    this.competitionRepository = competitionRepository;
    this.teamMatchesRepository = teamMatchesRepository;
  }

  @Override
  public Observable<List<Match>> getSubscribable() throws Exception {
    // concatMap handles each emitted team in turn, so a repository that emits the team again
    // starts a new round of lookups after the previous one.
    return teamRepository.get(params.getTeamId())
        .concatMap(team -> {
          // With no competitions nothing else is queried and a single empty list is emitted.
          if (team.competitionIds().isEmpty()) {
            return Observable.just(new ArrayList<>());
          } else {
           // Ix turns the ids into a list of per-competition Observables; merge subscribes to them
           // together, so competitions land in completion order, and toList emits only once every
           // lookup completes, with any single error failing the whole result.
           return Observable.merge(Ix.from(team.competitionIds())
               .map(competitionRepository::get)
               .toList())
               .toList() // Observable > List
               .toObservable() // List > Observable
               .concatMap(competitionResolved ->
                   teamMatchesRepository.getTeamMatches(
                       team.id(),
                       competitionResolved,
                       null
                   )
               );
          }
        });
  }

  public static final class Params implements Printable {

    private final Integer teamId;

    public Params(Integer teamId) {
      this.teamId = teamId;
    }

    Integer getTeamId() {
      return teamId;
    }

    @Override
    public String print() {
      return this.toString();
    }

    @Override
    public String toString() {
      return "Params{" +
          "teamId=" + teamId +
          '}';
    }
  }
}
