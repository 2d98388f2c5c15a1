/*
 * Builds SaveDailyMixVisited use cases for Dagger, pulling a ConfigRepository from the held
 * provider every time get is called, so each call yields a new use case. Whether the repository is
 * shared between those use cases depends only on how that provider is scoped. The static create
 * wraps a provider in a factory, and the static new method takes a repository directly, skipping
 * providers altogether.
 */
package com.sytanix.livescore.domain.usecases.dailymix;

import com.sytanix.livescore.domain.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDailyMixVisited_Factory implements Factory<SaveDailyMixVisited> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public SaveDailyMixVisited_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public SaveDailyMixVisited get() {
    return provideInstance(configRepositoryProvider);
  }

  public static SaveDailyMixVisited provideInstance(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new SaveDailyMixVisited(configRepositoryProvider.get());
  }

  public static SaveDailyMixVisited_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new SaveDailyMixVisited_Factory(configRepositoryProvider);
  }

  public static SaveDailyMixVisited newSaveDailyMixVisited(ConfigRepository configRepository) {
    return new SaveDailyMixVisited(configRepository);
  }
}
