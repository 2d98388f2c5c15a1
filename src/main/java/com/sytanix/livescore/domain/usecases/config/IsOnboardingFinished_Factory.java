/*
 * Builds IsOnboardingFinished for Dagger. get() calls the static provideInstance, which takes one
 * ConfigRepository from the provider and constructs a new use case each time. create() wraps a
 * provider without resolving it, and newIsOnboardingFinished accepts a repository directly.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsOnboardingFinished_Factory implements Factory<IsOnboardingFinished> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public IsOnboardingFinished_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public IsOnboardingFinished get() {
    return provideInstance(configRepositoryProvider);
  }

  public static IsOnboardingFinished provideInstance(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new IsOnboardingFinished(configRepositoryProvider.get());
  }

  public static IsOnboardingFinished_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new IsOnboardingFinished_Factory(configRepositoryProvider);
  }

  /**
   * Skips the provider, so the caller chooses which repository instance the use case reads from.
   */
  public static IsOnboardingFinished newIsOnboardingFinished(ConfigRepository configRepository) {
    return new IsOnboardingFinished(configRepository);
  }
}
