/*
 * Dagger factory that builds ObtainShareMatchContent from providers of its two dependencies.
 * create only stores the providers. Each get call pulls a dependency from both providers through
 * provideInstance and constructs a new use case. newObtainShareMatchContent builds one from ready
 * instances without touching any provider.
 */
package com.sytanix.livescore.domain.usecases.composed;

import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainShareMatchContent_Factory implements Factory<ObtainShareMatchContent> {
  private final Provider<ObtainMatchFromCacheOrApi> obtainMatchProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public ObtainShareMatchContent_Factory(
      Provider<ObtainMatchFromCacheOrApi> obtainMatchProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.obtainMatchProvider = obtainMatchProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ObtainShareMatchContent get() {
    // Nothing is cached here: every call constructs a new ObtainShareMatchContent. Whether its
    // dependencies are shared between instances depends only on what the providers return.
    return provideInstance(obtainMatchProvider, configRepositoryProvider);
  }

  public static ObtainShareMatchContent provideInstance(
      Provider<ObtainMatchFromCacheOrApi> obtainMatchProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // The match provider is asked first and the config provider second, following the
    // constructor's argument order.
    return new ObtainShareMatchContent(obtainMatchProvider.get(), configRepositoryProvider.get());
  }

  public static ObtainShareMatchContent_Factory create(
      Provider<ObtainMatchFromCacheOrApi> obtainMatchProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ObtainShareMatchContent_Factory(obtainMatchProvider, configRepositoryProvider);
  }

  public static ObtainShareMatchContent newObtainShareMatchContent(
      ObtainMatchFromCacheOrApi obtainMatch,
      ConfigRepository configRepository) {
    return new ObtainShareMatchContent(obtainMatch, configRepository);
  }
}
