/*
 * Creates SaveShowLoveDialog use cases for injection. get() calls the static provideInstance with
 * the stored ConfigRepository provider, which is asked for a repository each time, and the result
 * goes into a new use case, so the factory caches nothing. create builds the factory from a
 * provider, and newSaveShowLoveDialog bypasses providers entirely.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveShowLoveDialog_Factory implements Factory<SaveShowLoveDialog> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public SaveShowLoveDialog_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public SaveShowLoveDialog get() {
    return provideInstance(configRepositoryProvider);
  }

  public static SaveShowLoveDialog provideInstance(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new SaveShowLoveDialog(configRepositoryProvider.get());
  }

  public static SaveShowLoveDialog_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new SaveShowLoveDialog_Factory(configRepositoryProvider);
  }

  public static SaveShowLoveDialog newSaveShowLoveDialog(ConfigRepository configRepository) {
    return new SaveShowLoveDialog(configRepository);
  }
}
