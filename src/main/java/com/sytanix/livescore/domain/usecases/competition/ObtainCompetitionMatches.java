/*
 * Loads a competition's current-season matches in two steps. It runs ObtainCompetition with the
 * competition id from its own Params, then queries CompetitionMatchesRepository with the emitted
 * competition's id and current season id. A competition without a current season becomes a
 * NoCurrentSeasonError rather than a query.
 */
package com.sytanix.livescore.domain.usecases.competition;

import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.models.errors.NoCurrentSeasonError;
import com.sytanix.livescore.domain.repositories.CompetitionMatchesRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class ObtainCompetitionMatches
    extends ParameterizedUseCase<List<Match>, ObtainCompetitionMatches.Params> {

  private final ObtainCompetition obtainCompetition;
  private final CompetitionMatchesRepository competitionMatchesRepository;

  @Inject
  public ObtainCompetitionMatches(
      ObtainCompetition obtainCompetition,
      CompetitionMatchesRepository competitionMatchesRepository) {
    this.obtainCompetition = obtainCompetition;
    this.competitionMatchesRepository = competitionMatchesRepository;
  }

  @Override public Observable<List<Match>> getSubscribable() throws Exception {
    // The injected ObtainCompetition is given params through withParams, and its stream is taken
    // straight from getSubscribable and chained.
    return obtainCompetition
        .withParams(new ObtainCompetition.Params(params.getCompetitionId()))
        .getSubscribable()
        .concatMap((Function<Competition, ObservableSource<List<Match>>>) competition -> {
          if (competition.currentSeasonId() == null) {
            return Observable.error(new NoCurrentSeasonError());
          } else {
            return competitionMatchesRepository.getCompetitionMatches(competition.id(), competition.currentSeasonId());
          }
        });
  }

  public static class Params implements Printable {
    private final Integer competitionId;

    public Params(Integer competitionId) {
      this.competitionId = competitionId;
    }

    public Integer getCompetitionId() {
      return competitionId;
    }

    @Override public String print() {
      return toString();
    }

    @Override public String toString() {
      return "Params{" +
          "competitionId=" + competitionId +
          '}';
    }
  }
}
