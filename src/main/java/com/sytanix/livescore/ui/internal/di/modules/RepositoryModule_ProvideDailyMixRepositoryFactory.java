/*
 * Builds a DailyMixRepository by resolving a DailyMixDataStore and a ConfigRepository from their
 * providers and passing both to RepositoryModule.provideDailyMixRepository. get() goes through
 * provideInstance to proxyProvideDailyMixRepository, which rejects a null result from the module.
 * No instance is stored, so each get() builds one again.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.dailymix.DailyMixDataStore;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.DailyMixRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDailyMixRepositoryFactory
    implements Factory<DailyMixRepository> {
  private final RepositoryModule module;

  private final Provider<DailyMixDataStore> remoteProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public RepositoryModule_ProvideDailyMixRepositoryFactory(
      RepositoryModule module,
      Provider<DailyMixDataStore> remoteProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public DailyMixRepository get() {
    return provideInstance(module, remoteProvider, configRepositoryProvider);
  }

  public static DailyMixRepository provideInstance(
      RepositoryModule module,
      Provider<DailyMixDataStore> remoteProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // The data store provider is resolved before the config provider, following Java's
    // left-to-right argument order; if the first throws, the second is not called.
    return proxyProvideDailyMixRepository(
        module, remoteProvider.get(), configRepositoryProvider.get());
  }

  /**
   * Only wraps the references, so no provider runs until get().
   */
  public static RepositoryModule_ProvideDailyMixRepositoryFactory create(
      RepositoryModule module,
      Provider<DailyMixDataStore> remoteProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new RepositoryModule_ProvideDailyMixRepositoryFactory(
        module, remoteProvider, configRepositoryProvider);
  }

  public static DailyMixRepository proxyProvideDailyMixRepository(
      RepositoryModule instance,
      DailyMixDataStore dailyMixDataStore,
      ConfigRepository configRepository) {
    // A null from provideDailyMixRepository becomes a NullPointerException with this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideDailyMixRepository(dailyMixDataStore, configRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
