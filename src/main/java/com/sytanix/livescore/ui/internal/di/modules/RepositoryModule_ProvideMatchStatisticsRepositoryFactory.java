/*
 * Produces a MatchStatisticsRepository from one remote statistics data store through
 * RepositoryModule.provideMatchStatisticsRepository. get() asks the provider for a store on every
 * call, and the proxy method rejects a null repository.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.match.MatchStatisticsDataStore;
import com.sytanix.livescore.domain.repositories.MatchStatisticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMatchStatisticsRepositoryFactory implements Factory<MatchStatisticsRepository> {
  private final RepositoryModule module;

  private final Provider<MatchStatisticsDataStore> remoteDataStoreProvider;

  public RepositoryModule_ProvideMatchStatisticsRepositoryFactory(RepositoryModule module,
      Provider<MatchStatisticsDataStore> remoteDataStoreProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  @Override
  public MatchStatisticsRepository get() {
    return provideInstance(module, remoteDataStoreProvider);
  }

  public static MatchStatisticsRepository provideInstance(RepositoryModule module,
      Provider<MatchStatisticsDataStore> remoteDataStoreProvider) {
    // The data store is fetched from its provider on each call. Whether the result is a shared
    // store depends on how that provider is set up.
    return proxyProvideMatchStatisticsRepository(module, remoteDataStoreProvider.get());
  }

  public static RepositoryModule_ProvideMatchStatisticsRepositoryFactory create(RepositoryModule module,
      Provider<MatchStatisticsDataStore> remoteDataStoreProvider) {
    return new RepositoryModule_ProvideMatchStatisticsRepositoryFactory(module, remoteDataStoreProvider);
  }

  public static MatchStatisticsRepository proxyProvideMatchStatisticsRepository(
      RepositoryModule instance, MatchStatisticsDataStore remoteDataStore) {
    // A null from the module method becomes a NullPointerException with this message instead of a
    // null return.
    return Preconditions.checkNotNull(instance.provideMatchStatisticsRepository(remoteDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
