/*
 * Creates ObtainForgotPasswordPageUrl for Dagger from a ConfigRepository provider. get() forwards
 * to the static provideInstance, which resolves the provider once and constructs the use case.
 * create() stores the provider unresolved, and newObtainForgotPasswordPageUrl builds from an
 * existing repository without any provider.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainForgotPasswordPageUrl_Factory implements Factory<ObtainForgotPasswordPageUrl> {
  /**
   * Held as a Provider so that resolution happens per get() call rather than at construction.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  public ObtainForgotPasswordPageUrl_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ObtainForgotPasswordPageUrl get() {
    return provideInstance(configRepositoryProvider);
  }

  public static ObtainForgotPasswordPageUrl provideInstance(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ObtainForgotPasswordPageUrl(configRepositoryProvider.get());
  }

  public static ObtainForgotPasswordPageUrl_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ObtainForgotPasswordPageUrl_Factory(configRepositoryProvider);
  }

  public static ObtainForgotPasswordPageUrl newObtainForgotPasswordPageUrl(
      ConfigRepository configRepository) {
    return new ObtainForgotPasswordPageUrl(configRepository);
  }
}
