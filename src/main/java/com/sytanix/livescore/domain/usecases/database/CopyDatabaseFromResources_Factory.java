/*
 * Supplies CopyDatabaseFromResources to Dagger from a ConfigRepository provider, reading the
 * provider on each get so that every call builds a new use case. The static create and new methods
 * give provider-based and direct construction.
 */
package com.sytanix.livescore.domain.usecases.database;

import com.sytanix.livescore.domain.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyDatabaseFromResources_Factory implements Factory<CopyDatabaseFromResources> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public CopyDatabaseFromResources_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public CopyDatabaseFromResources get() {
    return provideInstance(configRepositoryProvider);
  }

  public static CopyDatabaseFromResources provideInstance(
      Provider<ConfigRepository> configRepositoryProvider) {
    // The repository is fetched at build time, not when the use case later runs.
    return new CopyDatabaseFromResources(configRepositoryProvider.get());
  }

  public static CopyDatabaseFromResources_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new CopyDatabaseFromResources_Factory(configRepositoryProvider);
  }

  public static CopyDatabaseFromResources newCopyDatabaseFromResources(
      ConfigRepository configRepository) {
    return new CopyDatabaseFromResources(configRepository);
  }
}
