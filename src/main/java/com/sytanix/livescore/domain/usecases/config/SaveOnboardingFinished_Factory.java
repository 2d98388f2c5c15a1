/*
 * Dagger factory producing SaveOnboardingFinished use cases. Each get() delegates to the static
 * provideInstance, which fetches a ConfigRepository from the stored provider and builds a new use
 * case around it, and no instance is cached here. create is the entry point that wraps a provider,
 * and newSaveOnboardingFinished constructs from a repository the caller already has.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveOnboardingFinished_Factory implements Factory<SaveOnboardingFinished> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public SaveOnboardingFinished_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public SaveOnboardingFinished get() {
    return provideInstance(configRepositoryProvider);
  }

  public static SaveOnboardingFinished provideInstance(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new SaveOnboardingFinished(configRepositoryProvider.get());
  }

  public static SaveOnboardingFinished_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new SaveOnboardingFinished_Factory(configRepositoryProvider);
  }

  public static SaveOnboardingFinished newSaveOnboardingFinished(
      ConfigRepository configRepository) {
    return new SaveOnboardingFinished(configRepository);
  }
}
