/*
 * Builds ObtainShowLoveDialog for Dagger by passing one ConfigRepository, taken from a provider,
 * to its constructor. get() routes through provideInstance, create() wraps the provider without
 * resolving it, and newObtainShowLoveDialog takes a repository directly.
 */
package com.sytanix.livescore.domain.usecases.config;

import com.sytanix.livescore.domain.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainShowLoveDialog_Factory implements Factory<ObtainShowLoveDialog> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public ObtainShowLoveDialog_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ObtainShowLoveDialog get() {
    // Each call constructs a new use case; only the repository may be shared, depending on the
    // provider.
    return provideInstance(configRepositoryProvider);
  }

  public static ObtainShowLoveDialog provideInstance(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ObtainShowLoveDialog(configRepositoryProvider.get());
  }

  public static ObtainShowLoveDialog_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ObtainShowLoveDialog_Factory(configRepositoryProvider);
  }

  public static ObtainShowLoveDialog newObtainShowLoveDialog(
      ConfigRepository configRepository) {
    return new ObtainShowLoveDialog(configRepository);
  }
}
