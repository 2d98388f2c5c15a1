/*
 * Use case that fetches matches for a given sport, country and date from the match repository;
 * getSubscribable unpacks the three Params values and returns the repository's Observable of match
 * lists unchanged.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.models.Match;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ObtainCountryMatches extends ParameterizedUseCase<List<Match>, ObtainCountryMatches.Params> {

  private final MatchRepository matchRepository;

  @Inject
  public ObtainCountryMatches(MatchRepository matchRepository) {
    this.matchRepository = matchRepository;
  }

  @Override
  public Observable<List<Match>> getSubscribable() throws Exception {
    return matchRepository.getCountryMatches(params.getSportId(), params.getCountryId(), params.getDate());
  }

  public static final class Params implements Printable {

    private final Integer sportId;
    private final Integer countryId;
    private final Date date;

    public Params(Integer sportId, Integer countryId, Date date) {
      this.sportId = sportId;
      this.countryId = countryId;
      this.date = date;
    }

    Integer getSportId() {
      return sportId;
    }

    Integer getCountryId() {
      return countryId;
    }

    Date getDate() {
      return date;
    }

    @Override
    public String print() {
      return toString();
    }

    @Override
    public String toString() {
      // Prints date before countryId, unlike the constructor's order, so log output reads sportId,
      // date, countryId.
      return "Params{" +
          "sportId=" + sportId +
          ", date=" + date +
          ", countryId=" + countryId +
          '}';
    }
  }
}
