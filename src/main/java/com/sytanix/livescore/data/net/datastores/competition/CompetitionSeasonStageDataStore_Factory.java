/*
 * Constructs CompetitionSeasonStageDataStore objects from an injected CompetitionApi. The instance
 * method get() and the static provideInstance share one construction path, and
 * newCompetitionSeasonStageDataStore offers a third route that takes the API object itself instead
 * of a provider.
 */
package com.sytanix.livescore.data.net.datastores.competition;

import com.sytanix.livescore.sportapi.api.CompetitionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionSeasonStageDataStore_Factory implements Factory<CompetitionSeasonStageDataStore> {
  private final Provider<CompetitionApi> competitionApiProvider;

  public CompetitionSeasonStageDataStore_Factory(Provider<CompetitionApi> competitionApiProvider) {
    this.competitionApiProvider = competitionApiProvider;
  }

  @Override
  public CompetitionSeasonStageDataStore get() {
    return provideInstance(competitionApiProvider);
  }

  /**
   * Resolves the provider once per invocation, so whether stores share one API instance depends on
   * what that provider returns.
   */
  public static CompetitionSeasonStageDataStore provideInstance(
      Provider<CompetitionApi> competitionApiProvider) {
    return new CompetitionSeasonStageDataStore(competitionApiProvider.get());
  }

  public static CompetitionSeasonStageDataStore_Factory create(
      Provider<CompetitionApi> competitionApiProvider) {
    return new CompetitionSeasonStageDataStore_Factory(competitionApiProvider);
  }

  public static CompetitionSeasonStageDataStore newCompetitionSeasonStageDataStore(
      CompetitionApi competitionApi) {
    return new CompetitionSeasonStageDataStore(competitionApi);
  }
}
