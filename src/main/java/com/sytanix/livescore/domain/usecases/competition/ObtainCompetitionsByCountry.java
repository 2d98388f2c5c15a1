/*
 * Lists the competitions of one country: getSubscribable forwards the country id from the Params
 * set on the use case to CompetitionRepository.getCompetitions and returns that list stream
 * without sorting or filtering.
 */
package com.sytanix.livescore.domain.usecases.competition;

import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.usecases.ParameterizedUseCase;
import com.sytanix.livescore.domain.usecases.Printable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ObtainCompetitionsByCountry
    extends ParameterizedUseCase<List<Competition>, ObtainCompetitionsByCountry.Params> {

  private final CompetitionRepository competitionRepository;

  @Inject
  public ObtainCompetitionsByCountry(
      CompetitionRepository competitionRepository) {
    this.competitionRepository = competitionRepository;
  }

  @Override public Observable<List<Competition>> getSubscribable() throws Exception {
    // Reads the inherited params field, so Params must be supplied before this is called; a null
    // countryId is passed on as is.
    return competitionRepository.getCompetitions(params.getCountryId());
  }

  public static class Params implements Printable {
    private final Integer countryId;

    public Params(Integer countryId) {
      this.countryId = countryId;
    }

    public Integer getCountryId() {
      return countryId;
    }

    /**
     * Reuses toString, giving for example Params{countryId=7}.
     */
    @Override public String print() {
      return toString();
    }

    @Override public String toString() {
      return "Params{" +
          "countryId=" + countryId +
          '}';
    }
  }
}
