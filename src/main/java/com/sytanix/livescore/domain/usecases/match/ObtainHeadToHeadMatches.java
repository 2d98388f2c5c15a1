/*
 * Use case that loads head-to-head matches for a match id, with a limit value passed through, from
 * the match repository, returning the repository's Observable of match lists unchanged.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ObtainHeadToHeadMatches extends ParameterizedUseCase<List<Match>, ObtainHeadToHeadMatches.Params> {

  private final MatchRepository matchRepository;

  @Inject
  public ObtainHeadToHeadMatches(MatchRepository matchRepository) {
    this.matchRepository = matchRepository;
  }

  @Override
  public Observable<List<Match>> getSubscribable() throws Exception {
    return matchRepository.getHeadToHeadMatches(params.getMatchId(), params.getLimit());
  }

  public static final class Params implements Printable{

    private final Integer matchId;
    private final Integer limit;

    public Params(Integer matchId, Integer limit) {
      this.matchId = matchId;
      this.limit = limit;
    }

    /**
     * Public, unlike the package-private getters of several other Params classes here, so code
     * outside this package can read the values too.
     */
    public Integer getMatchId() {
      return matchId;
    }

    public Integer getLimit() {
      return limit;
    }

    @Override
    public String print() {
      return toString();
    }

    @Override
    public String toString() {
      return "Params{" +
          "matchId=" + matchId +
          ", limit=" + limit +
          '}';
    }
  }
}
