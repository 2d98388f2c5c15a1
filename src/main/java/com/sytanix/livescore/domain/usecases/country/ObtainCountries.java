/*
 * Fetches the list of countries for a chosen category. getSubscribable reads the type from the
 * inherited params and routes COMPETITIONS to the competition repository and TEAMS to the team
 * repository, returning that repository's Observable untouched. Params is the Printable argument
 * holding that type, and its print output is its toString, e.g. Params{type=TEAMS}.
 */
package com.sytanix.livescore.domain.usecases.country;

import com.sytanix.livescore.domain.models.Country;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ObtainCountries extends ParameterizedUseCase<List<Country>, ObtainCountries.Params> {

  private final CompetitionRepository competitionRepository;
  private final TeamRepository teamRepository;

  @Inject public ObtainCountries(CompetitionRepository competitionRepository, TeamRepository teamRepository) {

    this.competitionRepository = competitionRepository;
    this.teamRepository = teamRepository;
  }

  @Override public Observable<List<Country>> getSubscribable() throws Exception {
    // If params or its type is null, this line throws NullPointerException from getSubscribable
    // instead of reaching the error branch.
    if (params.type.equals(Params.Type.COMPETITIONS)) {
      return competitionRepository.getCountriesWithCompetitions();
    } else if (params.type.equals(Params.Type.TEAMS)){
      return teamRepository.getCountriesWithTeams();
    }
    // With only two Type values this line is reached only if Type gains another constant, and the
    // failure is then delivered as an Observable error rather than thrown.
    return Observable.error(new RuntimeException("Unsupported type" + params.type));
  }

  public final static class Params implements Printable {

    private final Type type;

    public Params(Type type) {

      this.type = type;
    }

    @Override public String print() {

      return this.toString();
    }

    @Override public String toString() {
      return "Params{" +
          "type=" + type +
          '}';
    }

    public enum Type {
      COMPETITIONS, TEAMS
    }
  }
}
