/*
 * Supplies ObtainAdData objects from two providers, one for AdRepository and one for
 * ConfigRepository. create stores both, and get() delegates to provideInstance, which pulls one
 * instance from each provider per call and constructs a new ObtainAdData. newObtainAdData takes
 * the two repositories directly.
 */
package com.sytanix.livescore.domain.usecases.advertisement;

import com.sytanix.livescore.domain.repositories.AdRepository;
import com.sytanix.livescore.domain.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainAdData_Factory implements Factory<ObtainAdData> {
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public ObtainAdData_Factory(Provider<AdRepository> adRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ObtainAdData get() {
    return provideInstance(adRepositoryProvider, configRepositoryProvider);
  }

  public static ObtainAdData provideInstance(Provider<AdRepository> adRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // Arguments go in constructor order, ad repository first and config repository second. Each
    // call triggers one lookup on each provider, so the providers' scoping decides whether
    // repositories are shared between instances.
    return new ObtainAdData(adRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static ObtainAdData_Factory create(Provider<AdRepository> adRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ObtainAdData_Factory(adRepositoryProvider, configRepositoryProvider);
  }

  public static ObtainAdData newObtainAdData(AdRepository adRepository,
      ConfigRepository configRepository) {
    return new ObtainAdData(adRepository, configRepository);
  }
}
