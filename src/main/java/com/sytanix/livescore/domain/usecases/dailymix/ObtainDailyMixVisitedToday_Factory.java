/*
 * Dagger factory for ObtainDailyMixVisitedToday. get() forwards the stored ConfigRepository
 * provider to the static provideInstance, which resolves it on every call and builds a new use
 * case around the result, so whether use cases share a repository depends on that provider. create
 * wraps a provider, and newObtainDailyMixVisitedToday builds from a repository passed in directly.
 */
package com.sytanix.livescore.domain.usecases.dailymix;

import com.sytanix.livescore.domain.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainDailyMixVisitedToday_Factory
    implements Factory<ObtainDailyMixVisitedToday> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public ObtainDailyMixVisitedToday_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ObtainDailyMixVisitedToday get() {
    return provideInstance(configRepositoryProvider);
  }

  public static ObtainDailyMixVisitedToday provideInstance(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ObtainDailyMixVisitedToday(configRepositoryProvider.get());
  }

  public static ObtainDailyMixVisitedToday_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ObtainDailyMixVisitedToday_Factory(configRepositoryProvider);
  }

  public static ObtainDailyMixVisitedToday newObtainDailyMixVisitedToday(
      ConfigRepository configRepository) {
    return new ObtainDailyMixVisitedToday(configRepository);
  }
}
