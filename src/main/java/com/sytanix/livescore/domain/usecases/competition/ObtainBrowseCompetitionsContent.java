/*
 * Assembles everything needed to browse competitions into one Result. getSubscribable zips three
 * repository streams (cached competitions, popular competitions and top countries), then walks the
 * cached list once. Three helpers collect the subscribed competitions, the top countries that own
 * at least one competition, and a country-to-competitions map. The popular and cached lists pass
 * through unchanged.
 */
package com.sytanix.livescore.domain.usecases.competition;

import com.sytanix.livescore.domain.models.Competition;
import com.sytanix.livescore.domain.models.Country;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.CountryRepository;
import com.sytanix.livescore.domain.usecases.UseCase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ObtainBrowseCompetitionsContent extends UseCase<ObtainBrowseCompetitionsContent.Result> {

  private final CompetitionRepository competitionRepository;
  private final CountryRepository countryRepository;

  @Inject
  public ObtainBrowseCompetitionsContent(
    CompetitionRepository competitionRepository,
    CountryRepository countryRepository) {
    this.competitionRepository = competitionRepository;
    this.countryRepository = countryRepository;
  }

  @Override public Observable<Result> getSubscribable() throws Exception {
    // zip pairs the n-th emission of each source, so a Result appears only after all three have
    // emitted, and there are as many Results as the shortest source emits. Example: competitions A
    // (country X, subscribed), B (Y) and C (X), with top countries [Y, X], give favourites [A],
    // top countries [X, Y] and map {X: [A, C], Y: [B]}.
    return Observable.zip(
      competitionRepository.getAllFromCache(),
      competitionRepository.getAllPopular(),
      countryRepository.getTopCountries(),
      (allCompetitions, topCompetitions, topCountries) -> {
        List<Competition> favouriteCompetitions = new ArrayList<>();
        List<Country> validTopCountries = new ArrayList<>();
        HashMap<Country, List<Competition>>
          competitionsByCountry
          = new HashMap<>();
        for (Competition competition : allCompetitions) {
          addToFavouriteCompetitions(favouriteCompetitions, competition);
          addToTopCountriesIfPresent(validTopCountries, competition, topCountries);
          addToCompetitionsByCountry(competitionsByCountry, competition);
        }
        return new Result(topCompetitions, validTopCountries, competitionsByCountry, allCompetitions,
          favouriteCompetitions);
      });
  }

  private void addToFavouriteCompetitions(List<Competition> favouriteCompetitions,
    Competition competition) {
    if (competition.subscribed()) {
      favouriteCompetitions.add(competition);
    }
  }

  /**
   * Keeps only countries that are in the top list and own a cached competition. They are ordered
   * by first appearance in the competition list, not by the top list's order. contains, which uses
   * Country.equals, blocks duplicates.
   */
  private void addToTopCountriesIfPresent(List<Country> topValidCountries, Competition c,
    List<Country> availableTopCountries) {
    if (!topValidCountries.contains(c.country()) && availableTopCountries.contains(c.country())) {
      topValidCountries.add(c.country());
    }
  }

  private void addToCompetitionsByCountry(
    HashMap<Country, List<Competition>> competitionsByCountry, Competition c) {
    // Creates an empty list the first time a country is seen, so the add below never meets a
    // missing key. Grouping depends on Country's equals and hashCode.
    if (!competitionsByCountry.containsKey(c.country())) {
      competitionsByCountry.put(c.country(), new ArrayList<>());
    }
    competitionsByCountry.get(c.country()).add(c);
  }

  /**
   * Keeps the lists and map it is given, and the getters return those same objects, so a change
   * made through one getter is seen by every holder of the Result.
   */
  public static class Result {

    private final List<Competition> topCompetitions;
    private final List<Country> topCountries;
    private final HashMap<Country, List<Competition>>
      competitionsByCountry;
    private final List<Competition> competitions;
    private final List<Competition> favouriteCompetitions;

    public Result(List<Competition> topCompetitions, List<Country> topCountries,
      HashMap<Country, List<Competition>> competitionsByCountry,
      List<Competition> competitions,
      List<Competition> favouriteCompetitions) {
      this.topCompetitions = topCompetitions;
      this.topCountries = topCountries;
      this.competitionsByCountry = competitionsByCountry;
      this.competitions = competitions;
      this.favouriteCompetitions = favouriteCompetitions;
    }

    public List<Competition> getTopCompetitions() {
      return topCompetitions;
    }

    public List<Country> getTopCountries() {
      return topCountries;
    }

    public HashMap<Country, List<Competition>> getCompetitionsByCountry() {
      return competitionsByCountry;
    }

    public List<Competition> getCompetitions() {
      return competitions;
    }

    public List<Competition> getFavouriteCompetitions() {
      return favouriteCompetitions;
    }
  }
}
