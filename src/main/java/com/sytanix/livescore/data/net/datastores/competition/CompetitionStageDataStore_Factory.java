/*
 * Makes CompetitionStageDataStore instances: the factory wraps a CompetitionApi provider, and
 * get() delegates to provideInstance, which fetches the API and constructs a new store each time
 * it is asked.
 */
package com.sytanix.livescore.data.net.datastores.competition;

import com.sytanix.livescore.sportapi.api.CompetitionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionStageDataStore_Factory implements Factory<CompetitionStageDataStore> {
  private final Provider<CompetitionApi> competitionApiProvider;

  public CompetitionStageDataStore_Factory(Provider<CompetitionApi> competitionApiProvider) {
    this.competitionApiProvider = competitionApiProvider;
  }

  @Override
  public CompetitionStageDataStore get() {
    return provideInstance(competitionApiProvider);
  }

  public static CompetitionStageDataStore provideInstance(
      Provider<CompetitionApi> competitionApiProvider) {
    return new CompetitionStageDataStore(competitionApiProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it resolves nothing, so no API value is requested until
   * get() or provideInstance runs.
   */
  public static CompetitionStageDataStore_Factory create(
      Provider<CompetitionApi> competitionApiProvider) {
    return new CompetitionStageDataStore_Factory(competitionApiProvider);
  }

  public static CompetitionStageDataStore newCompetitionStageDataStore(
      CompetitionApi competitionApi) {
    return new CompetitionStageDataStore(competitionApi);
  }
}
