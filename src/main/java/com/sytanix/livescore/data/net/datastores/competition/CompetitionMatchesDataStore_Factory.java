/*
 * Creates CompetitionMatchesDataStore instances over the same CompetitionApi type that the other
 * competition stores use. create() and the constructor just hold the provider; provideInstance
 * resolves it on each call, so two get() calls yield two separate stores.
 */
package com.sytanix.livescore.data.net.datastores.competition;

import com.sytanix.livescore.sportapi.api.CompetitionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionMatchesDataStore_Factory implements Factory<CompetitionMatchesDataStore> {
  private final Provider<CompetitionApi> competitionApiProvider;

  public CompetitionMatchesDataStore_Factory(Provider<CompetitionApi> competitionApiProvider) {
    this.competitionApiProvider = competitionApiProvider;
  }

  @Override
  public CompetitionMatchesDataStore get() {
    return provideInstance(competitionApiProvider);
  }

  /**
   * Shared by get() and by any caller holding only a provider, so changes to how the store is
   * built belong here.
   */
  public static CompetitionMatchesDataStore provideInstance(
      Provider<CompetitionApi> competitionApiProvider) {
    return new CompetitionMatchesDataStore(competitionApiProvider.get());
  }

  public static CompetitionMatchesDataStore_Factory create(
      Provider<CompetitionApi> competitionApiProvider) {
    return new CompetitionMatchesDataStore_Factory(competitionApiProvider);
  }

  public static CompetitionMatchesDataStore newCompetitionMatchesDataStore(
      CompetitionApi competitionApi) {
    return new CompetitionMatchesDataStore(competitionApi);
  }
}
