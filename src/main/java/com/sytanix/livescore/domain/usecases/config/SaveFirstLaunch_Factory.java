/*
 * Supplies SaveFirstLaunch instances to Dagger's object graph. get() forwards the held
 * ConfigRepository provider to the static provideInstance, which asks that provider for a
 * repository on every call and constructs a new use case with it, so each get() returns a distinct
 * object. create wraps a provider in a factory, and newSaveFirstLaunch builds directly from a
 * repository already in hand.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFirstLaunch_Factory implements Factory<SaveFirstLaunch> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public SaveFirstLaunch_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public SaveFirstLaunch get() {
    return provideInstance(configRepositoryProvider);
  }

  public static SaveFirstLaunch provideInstance(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new SaveFirstLaunch(configRepositoryProvider.get());
  }

  public static SaveFirstLaunch_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new SaveFirstLaunch_Factory(configRepositoryProvider);
  }

  public static SaveFirstLaunch newSaveFirstLaunch(ConfigRepository configRepository) {
    return new SaveFirstLaunch(configRepository);
  }
}
