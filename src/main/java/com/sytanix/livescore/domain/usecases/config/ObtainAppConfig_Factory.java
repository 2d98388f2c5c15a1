/*
 * Constructs ObtainAppConfig for Dagger from a ConfigRepository provider. The instance get()
 * forwards to provideInstance, which resolves the provider and calls the constructor. create()
 * only stores the provider, and newObtainAppConfig skips it for a repository already at hand.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainAppConfig_Factory implements Factory<ObtainAppConfig> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public ObtainAppConfig_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ObtainAppConfig get() {
    // Each call yields a new use case around whatever repository the provider returns.
    return provideInstance(configRepositoryProvider);
  }

  public static ObtainAppConfig provideInstance(Provider<ConfigRepository> configRepositoryProvider) {
    return new ObtainAppConfig(configRepositoryProvider.get());
  }

  public static ObtainAppConfig_Factory create(Provider<ConfigRepository> configRepositoryProvider) {
    return new ObtainAppConfig_Factory(configRepositoryProvider);
  }

  public static ObtainAppConfig newObtainAppConfig(ConfigRepository configRepository) {
    return new ObtainAppConfig(configRepository);
  }
}
