/*
 * Creates ObtainAppUpgradeAvailability for Dagger. get() delegates to provideInstance, which takes
 * a ConfigRepository from the provider and passes it to a new use case. create() builds the
 * factory around the unresolved provider, and newObtainAppUpgradeAvailability is the provider-free
 * path for a ready repository.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainAppUpgradeAvailability_Factory implements Factory<ObtainAppUpgradeAvailability> {
  /**
   * Resolved anew on every get(), so the factory never caches a repository itself.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  public ObtainAppUpgradeAvailability_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ObtainAppUpgradeAvailability get() {
    return provideInstance(configRepositoryProvider);
  }

  public static ObtainAppUpgradeAvailability provideInstance(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ObtainAppUpgradeAvailability(configRepositoryProvider.get());
  }

  public static ObtainAppUpgradeAvailability_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ObtainAppUpgradeAvailability_Factory(configRepositoryProvider);
  }

  public static ObtainAppUpgradeAvailability newObtainAppUpgradeAvailability(
      ConfigRepository configRepository) {
    return new ObtainAppUpgradeAvailability(configRepository);
  }
}
