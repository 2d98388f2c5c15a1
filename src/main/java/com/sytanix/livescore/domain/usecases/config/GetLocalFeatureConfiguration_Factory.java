/*
 * Creates GetLocalFeatureConfiguration for Dagger from a ConfigRepository provider. get() and
 * provideInstance resolve the provider once per call and build a fresh use case. create() only
 * stores the provider, and newGetLocalFeatureConfiguration takes a ready repository instead.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalFeatureConfiguration_Factory implements Factory<GetLocalFeatureConfiguration> {
  /**
   * Kept as a Provider so that the repository is looked up at each get(), not when the factory is
   * created.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetLocalFeatureConfiguration_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetLocalFeatureConfiguration get() {
    return provideInstance(configRepositoryProvider);
  }

  public static GetLocalFeatureConfiguration provideInstance(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetLocalFeatureConfiguration(configRepositoryProvider.get());
  }

  public static GetLocalFeatureConfiguration_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetLocalFeatureConfiguration_Factory(configRepositoryProvider);
  }

  public static GetLocalFeatureConfiguration newGetLocalFeatureConfiguration(
      ConfigRepository configRepository) {
    return new GetLocalFeatureConfiguration(configRepository);
  }
}
