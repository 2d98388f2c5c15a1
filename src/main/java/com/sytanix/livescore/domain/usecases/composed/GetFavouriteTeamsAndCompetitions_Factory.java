/*
 * Creates GetFavouriteTeamsAndCompetitions instances from providers of a favourite-competitions
 * use case and a favourite-teams use case. Each get() resolves both providers and passes them to
 * the constructor, competitions first. create builds the factory around the providers, and
 * newGetFavouriteTeamsAndCompetitions constructs from use cases that are already resolved.
 */
package com.sytanix.livescore.domain.usecases.composed;

import com.sytanix.livescore.domain.usecases.competition.ObtainFavouriteCompetitions;
import com.sytanix.livescore.domain.usecases.team.ObtainFavouriteTeams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavouriteTeamsAndCompetitions_Factory implements Factory<GetFavouriteTeamsAndCompetitions> {
  private final Provider<ObtainFavouriteCompetitions> obtainFavouriteCompetitionsProvider;

  private final Provider<ObtainFavouriteTeams> obtainFavouriteTeamsProvider;

  public GetFavouriteTeamsAndCompetitions_Factory(
      Provider<ObtainFavouriteCompetitions> obtainFavouriteCompetitionsProvider,
      Provider<ObtainFavouriteTeams> obtainFavouriteTeamsProvider) {
    this.obtainFavouriteCompetitionsProvider = obtainFavouriteCompetitionsProvider;
    this.obtainFavouriteTeamsProvider = obtainFavouriteTeamsProvider;
  }

  /**
   * Returns a fresh instance on each call rather than a shared one.
   */
  @Override
  public GetFavouriteTeamsAndCompetitions get() {
    return provideInstance(obtainFavouriteCompetitionsProvider, obtainFavouriteTeamsProvider);
  }

  public static GetFavouriteTeamsAndCompetitions provideInstance(
      Provider<ObtainFavouriteCompetitions> obtainFavouriteCompetitionsProvider,
      Provider<ObtainFavouriteTeams> obtainFavouriteTeamsProvider) {
    // Calls get() once on each provider, competitions before teams, matching the constructor's
    // parameter order.
    return new GetFavouriteTeamsAndCompetitions(obtainFavouriteCompetitionsProvider.get(), obtainFavouriteTeamsProvider.get());
  }

  public static GetFavouriteTeamsAndCompetitions_Factory create(
      Provider<ObtainFavouriteCompetitions> obtainFavouriteCompetitionsProvider,
      Provider<ObtainFavouriteTeams> obtainFavouriteTeamsProvider) {
    return new GetFavouriteTeamsAndCompetitions_Factory(obtainFavouriteCompetitionsProvider, obtainFavouriteTeamsProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both use cases.
   */
  public static GetFavouriteTeamsAndCompetitions newGetFavouriteTeamsAndCompetitions(
      ObtainFavouriteCompetitions obtainFavouriteCompetitions,
      ObtainFavouriteTeams obtainFavouriteTeams) {
    return new GetFavouriteTeamsAndCompetitions(obtainFavouriteCompetitions, obtainFavouriteTeams);
  }
}
