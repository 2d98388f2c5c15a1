/*
 * Use case that fetches a single match by id from the match repository, passing the id carried in
 * Params and returning the repository's Observable unchanged.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchMatch extends ParameterizedUseCase<Match,FetchMatch.Params> {

  private final MatchRepository matchRepository;

  @Inject
  public FetchMatch(MatchRepository matchRepository) {
    this.matchRepository = matchRepository;
  }

  @Override
  public Observable<Match> getSubscribable() throws Exception {
    return matchRepository.fetchMatchById(params.getMatchId());
  }

  public static final class Params  implements Printable {

    private final Integer matchId;

    public Params(Integer matchId) {
      this.matchId = matchId;
    }

    /**
     * Package-private, so only classes in this package can read the id.
     */
    Integer getMatchId() {
      return matchId;
    }

    @Override
    public String print() {
      return toString();
    }

    @Override
    public String toString() {
      return "Params{" +
          "matchId=" + matchId +
          '}';
    }
  }
}
