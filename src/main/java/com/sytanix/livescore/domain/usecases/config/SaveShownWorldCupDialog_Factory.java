/*
 * Dagger factory for SaveShownWorldCupDialog. The ConfigRepository provider captured by create or
 * the constructor is passed by get() into the static provideInstance, which resolves it on every
 * call and wraps the result in a new use case, leaving any caching to the provider.
 * newSaveShownWorldCupDialog performs the same construction from a repository supplied directly.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveShownWorldCupDialog_Factory implements Factory<SaveShownWorldCupDialog> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public SaveShownWorldCupDialog_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public SaveShownWorldCupDialog get() {
    return provideInstance(configRepositoryProvider);
  }

  public static SaveShownWorldCupDialog provideInstance(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new SaveShownWorldCupDialog(configRepositoryProvider.get());
  }

  public static SaveShownWorldCupDialog_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new SaveShownWorldCupDialog_Factory(configRepositoryProvider);
  }

  public static SaveShownWorldCupDialog newSaveShownWorldCupDialog(
      ConfigRepository configRepository) {
    return new SaveShownWorldCupDialog(configRepository);
  }
}
