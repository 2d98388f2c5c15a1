/*
 * Supplies CompetitionCategoryDataStore instances from a single CompetitionCategoryApi provider.
 * get() defers to the static provideInstance, so the instance and static entry points share one
 * construction path; each call resolves the API provider again and returns a new store.
 */
package com.sytanix.livescore.data.net.datastores.competition;

import com.sytanix.livescore.sportapi.api.CompetitionCategoryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionCategoryDataStore_Factory implements Factory<CompetitionCategoryDataStore> {
  private final Provider<CompetitionCategoryApi> competitionCategoryApiProvider;

  public CompetitionCategoryDataStore_Factory(
      Provider<CompetitionCategoryApi> competitionCategoryApiProvider) {
    this.competitionCategoryApiProvider = competitionCategoryApiProvider;
  }

  @Override
  public CompetitionCategoryDataStore get() {
    return provideInstance(competitionCategoryApiProvider);
  }

  /**
   * The provider is read here rather than in the constructor, so the API is obtained only when a
   * store is actually requested.
   */
  public static CompetitionCategoryDataStore provideInstance(
      Provider<CompetitionCategoryApi> competitionCategoryApiProvider) {
    return new CompetitionCategoryDataStore(competitionCategoryApiProvider.get());
  }

  public static CompetitionCategoryDataStore_Factory create(
      Provider<CompetitionCategoryApi> competitionCategoryApiProvider) {
    return new CompetitionCategoryDataStore_Factory(competitionCategoryApiProvider);
  }

  public static CompetitionCategoryDataStore newCompetitionCategoryDataStore(
      CompetitionCategoryApi competitionCategoryApi) {
    return new CompetitionCategoryDataStore(competitionCategoryApi);
  }
}
