/*
 * Dagger factory for SaveLocalFeatureConfiguration. create stores a ConfigRepository provider, and
 * every get() goes through the static provideInstance, which pulls a repository from that provider
 * and passes it to a newly constructed use case. newSaveLocalFeatureConfiguration offers the same
 * construction for callers that already hold a repository and need no provider.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLocalFeatureConfiguration_Factory
    implements Factory<SaveLocalFeatureConfiguration> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public SaveLocalFeatureConfiguration_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public SaveLocalFeatureConfiguration get() {
    return provideInstance(configRepositoryProvider);
  }

  public static SaveLocalFeatureConfiguration provideInstance(
      Provider<ConfigRepository> configRepositoryProvider) {
    // The provider is queried here on each call, so its scoping decides whether successive use
    // cases share one repository.
    return new SaveLocalFeatureConfiguration(configRepositoryProvider.get());
  }

  public static SaveLocalFeatureConfiguration_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new SaveLocalFeatureConfiguration_Factory(configRepositoryProvider);
  }

  public static SaveLocalFeatureConfiguration newSaveLocalFeatureConfiguration(
      ConfigRepository configRepository) {
    return new SaveLocalFeatureConfiguration(configRepository);
  }
}
