/*
 * Creates CountryCompetitionsAndNationalTeams instances from providers of its two inner use cases.
 * The factory holds the providers and, on each get(), resolves both and hands them to the
 * constructor. create wraps providers into a new factory, while
 * newCountryCompetitionsAndNationalTeams builds directly from use cases that are already resolved.
 */
package com.sytanix.livescore.domain.usecases.composed;

import com.sytanix.livescore.domain.usecases.competition.ObtainCompetitionsByCountry;
import com.sytanix.livescore.domain.usecases.team.ObtainNationalTeams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryCompetitionsAndNationalTeams_Factory implements Factory<CountryCompetitionsAndNationalTeams> {
  private final Provider<ObtainCompetitionsByCountry> obtainCompetitionsByCountryProvider;

  private final Provider<ObtainNationalTeams> obtainNationalTeamsProvider;

  public CountryCompetitionsAndNationalTeams_Factory(
      Provider<ObtainCompetitionsByCountry> obtainCompetitionsByCountryProvider,
      Provider<ObtainNationalTeams> obtainNationalTeamsProvider) {
    this.obtainCompetitionsByCountryProvider = obtainCompetitionsByCountryProvider;
    this.obtainNationalTeamsProvider = obtainNationalTeamsProvider;
  }

  /**
   * Returns a new instance on every call, because provideInstance constructs one each time.
   */
  @Override
  public CountryCompetitionsAndNationalTeams get() {
    return provideInstance(obtainCompetitionsByCountryProvider, obtainNationalTeamsProvider);
  }

  public static CountryCompetitionsAndNationalTeams provideInstance(
      Provider<ObtainCompetitionsByCountry> obtainCompetitionsByCountryProvider,
      Provider<ObtainNationalTeams> obtainNationalTeamsProvider) {
    // Resolves the competitions provider before the national-teams provider, once each, and passes
    // them in the constructor's parameter order.
    return new CountryCompetitionsAndNationalTeams(obtainCompetitionsByCountryProvider.get(), obtainNationalTeamsProvider.get());
  }

  public static CountryCompetitionsAndNationalTeams_Factory create(
      Provider<ObtainCompetitionsByCountry> obtainCompetitionsByCountryProvider,
      Provider<ObtainNationalTeams> obtainNationalTeamsProvider) {
    return new CountryCompetitionsAndNationalTeams_Factory(obtainCompetitionsByCountryProvider, obtainNationalTeamsProvider);
  }

  /**
   * Skips the providers and wires use cases that are already built straight into the constructor.
   */
  public static CountryCompetitionsAndNationalTeams newCountryCompetitionsAndNationalTeams(
      ObtainCompetitionsByCountry obtainCompetitionsByCountry,
      ObtainNationalTeams obtainNationalTeams) {
    return new CountryCompetitionsAndNationalTeams(obtainCompetitionsByCountry, obtainNationalTeams);
  }
}
