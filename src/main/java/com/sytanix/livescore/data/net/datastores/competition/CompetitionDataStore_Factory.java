/*
 * Produces CompetitionDataStore objects backed by a CompetitionApi: the factory keeps only the
 * provider, and each get() resolves it and wraps the result in a newly constructed store.
 */
package com.sytanix.livescore.data.net.datastores.competition;

import com.sytanix.livescore.sportapi.api.CompetitionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionDataStore_Factory implements Factory<CompetitionDataStore> {
  private final Provider<CompetitionApi> competitionApiProvider;

  public CompetitionDataStore_Factory(Provider<CompetitionApi> competitionApiProvider) {
    this.competitionApiProvider = competitionApiProvider;
  }

  @Override
  public CompetitionDataStore get() {
    return provideInstance(competitionApiProvider);
  }

  public static CompetitionDataStore provideInstance(
      Provider<CompetitionApi> competitionApiProvider) {
    return new CompetitionDataStore(competitionApiProvider.get());
  }

  public static CompetitionDataStore_Factory create(
      Provider<CompetitionApi> competitionApiProvider) {
    return new CompetitionDataStore_Factory(competitionApiProvider);
  }

  /**
   * Direct construction path for callers already holding a CompetitionApi; it does what
   * provideInstance does, minus the provider lookup.
   */
  public static CompetitionDataStore newCompetitionDataStore(CompetitionApi competitionApi) {
    return new CompetitionDataStore(competitionApi);
  }
}
