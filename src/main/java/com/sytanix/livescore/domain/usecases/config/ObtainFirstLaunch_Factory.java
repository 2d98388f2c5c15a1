/*
 * Supplies ObtainFirstLaunch for Dagger. get() passes the stored provider to provideInstance,
 * which resolves one ConfigRepository and constructs a new use case around it. create() only wraps
 * the provider, while newObtainFirstLaunch builds from a repository the caller already holds.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainFirstLaunch_Factory implements Factory<ObtainFirstLaunch> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public ObtainFirstLaunch_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ObtainFirstLaunch get() {
    // A fresh use case is returned on every call.
    return provideInstance(configRepositoryProvider);
  }

  public static ObtainFirstLaunch provideInstance(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ObtainFirstLaunch(configRepositoryProvider.get());
  }

  public static ObtainFirstLaunch_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ObtainFirstLaunch_Factory(configRepositoryProvider);
  }

  public static ObtainFirstLaunch newObtainFirstLaunch(ConfigRepository configRepository) {
    return new ObtainFirstLaunch(configRepository);
  }
}
