/*
 * Creates ObtainTermsAndConditionsUrl for Dagger from a ConfigRepository provider. The instance
 * get() defers to provideInstance, which resolves the provider and calls the constructor. create()
 * stores the provider unresolved, and newObtainTermsAndConditionsUrl is the path for a repository
 * already built.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainTermsAndConditionsUrl_Factory implements Factory<ObtainTermsAndConditionsUrl> {
  /**
   * Resolved on every get(), so each use case receives whatever the provider returns at that
   * moment.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  public ObtainTermsAndConditionsUrl_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ObtainTermsAndConditionsUrl get() {
    return provideInstance(configRepositoryProvider);
  }

  public static ObtainTermsAndConditionsUrl provideInstance(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ObtainTermsAndConditionsUrl(configRepositoryProvider.get());
  }

  public static ObtainTermsAndConditionsUrl_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ObtainTermsAndConditionsUrl_Factory(configRepositoryProvider);
  }

  public static ObtainTermsAndConditionsUrl newObtainTermsAndConditionsUrl(
      ConfigRepository configRepository) {
    return new ObtainTermsAndConditionsUrl(configRepository);
  }
}
