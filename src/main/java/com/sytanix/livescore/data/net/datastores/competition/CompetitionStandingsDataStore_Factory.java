/*
 * Supplies CompetitionStandingsDataStore objects through dependency injection. Only the
 * CompetitionApi provider is stored; get() calls provideInstance, which resolves that provider and
 * passes the API into a freshly built store, so this factory keeps no store between calls.
 */
package com.sytanix.livescore.data.net.datastores.competition;

import com.sytanix.livescore.sportapi.api.CompetitionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionStandingsDataStore_Factory implements Factory<CompetitionStandingsDataStore> {
  private final Provider<CompetitionApi> competitionApiProvider;

  public CompetitionStandingsDataStore_Factory(Provider<CompetitionApi> competitionApiProvider) {
    this.competitionApiProvider = competitionApiProvider;
  }

  @Override
  public CompetitionStandingsDataStore get() {
    return provideInstance(competitionApiProvider);
  }

  public static CompetitionStandingsDataStore provideInstance(
      Provider<CompetitionApi> competitionApiProvider) {
    return new CompetitionStandingsDataStore(competitionApiProvider.get());
  }

  public static CompetitionStandingsDataStore_Factory create(
      Provider<CompetitionApi> competitionApiProvider) {
    return new CompetitionStandingsDataStore_Factory(competitionApiProvider);
  }

  /**
   * Lets code that already has a CompetitionApi build a store without going through any provider.
   */
  public static CompetitionStandingsDataStore newCompetitionStandingsDataStore(
      CompetitionApi competitionApi) {
    return new CompetitionStandingsDataStore(competitionApi);
  }
}
