/*
 * Supplies ObtainShowWorldCupDialog for Dagger. get() hands the provider to provideInstance, which
 * resolves one ConfigRepository and builds a new use case. create() wraps the provider without
 * resolving it, and newObtainShowWorldCupDialog accepts a ready repository instead.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainShowWorldCupDialog_Factory implements Factory<ObtainShowWorldCupDialog> {
  /**
   * Not resolved until get() is called, so creating the factory does not touch the repository.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  public ObtainShowWorldCupDialog_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ObtainShowWorldCupDialog get() {
    return provideInstance(configRepositoryProvider);
  }

  public static ObtainShowWorldCupDialog provideInstance(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ObtainShowWorldCupDialog(configRepositoryProvider.get());
  }

  public static ObtainShowWorldCupDialog_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ObtainShowWorldCupDialog_Factory(configRepositoryProvider);
  }

  public static ObtainShowWorldCupDialog newObtainShowWorldCupDialog(
      ConfigRepository configRepository) {
    return new ObtainShowWorldCupDialog(configRepository);
  }
}
