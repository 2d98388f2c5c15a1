/*
 * Use case that requests live matches for one sport id from the match repository and returns its
 * Observable of match lists as is.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ObtainLiveMatches extends ParameterizedUseCase<List<Match>, ObtainLiveMatches.Params> {

  private final MatchRepository matchRepository;

  @Inject
  public ObtainLiveMatches(MatchRepository matchRepository) {
    this.matchRepository = matchRepository;
  }

  @Override
  public Observable<List<Match>> getSubscribable() throws Exception {
    return matchRepository.getLiveMatches(params.getSportId());
  }

  public static final class Params implements Printable {

    private final Integer sportId;

    public Params(Integer sportId) {
      // A null sportId is stored and later passed to getLiveMatches unchanged.
      this.sportId = sportId;
    }

    Integer getSportId() {
      return sportId;
    }

    @Override
    public String print() {
      return toString();
    }

    @Override
    public String toString() {
      return "Params{" +
          "sportId=" + sportId +
          '}';
    }
  }
}
