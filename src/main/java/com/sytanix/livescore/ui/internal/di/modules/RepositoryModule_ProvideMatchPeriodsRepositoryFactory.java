/*
 * Builds a MatchPeriodsRepository from a remote, a local and a cache MatchPeriodsDataStore through
 * RepositoryModule.provideMatchPeriodsRepository. The constructor and create() store the module
 * and the three providers. get() calls provideInstance, which resolves them and passes the stores
 * to proxyProvideMatchPeriodsRepository, where a null result is rejected. Each get() asks the
 * module again, since no instance is kept here.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.match.MatchPeriodsDataStore;
import com.sytanix.livescore.domain.repositories.MatchPeriodsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMatchPeriodsRepositoryFactory
    implements Factory<MatchPeriodsRepository> {
  private final RepositoryModule module;

  /**
   * Net-package store. The local and cache fields have distinct types that share the simple name,
   * so the compiler keeps each of the three in its own argument slot.
   */
  private final Provider<MatchPeriodsDataStore> remoteDataStoreProvider;

  private final Provider<com.sytanix.livescore.data.local.datastores.match.MatchPeriodsDataStore> localDataStoreProvider;

  private final Provider<com.sytanix.livescore.data.cache.datastores.match.MatchPeriodsDataStore> cacheDataStoreProvider;

  public RepositoryModule_ProvideMatchPeriodsRepositoryFactory(
      RepositoryModule module,
      Provider<MatchPeriodsDataStore> remoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.match.MatchPeriodsDataStore> localDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.match.MatchPeriodsDataStore> cacheDataStoreProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public MatchPeriodsRepository get() {
    // Goes through the static path, which other code can also call with only the providers, and
    // stores nothing between calls.
    return provideInstance(
        module, remoteDataStoreProvider, localDataStoreProvider, cacheDataStoreProvider);
  }

  public static MatchPeriodsRepository provideInstance(
      RepositoryModule module,
      Provider<MatchPeriodsDataStore> remoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.match.MatchPeriodsDataStore> localDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.match.MatchPeriodsDataStore> cacheDataStoreProvider) {
    // Resolved left to right: remote, local, then cache. An exception from one leaves the later
    // providers untouched.
    return proxyProvideMatchPeriodsRepository(
        module,
        remoteDataStoreProvider.get(),
        localDataStoreProvider.get(),
        cacheDataStoreProvider.get());
  }

  public static RepositoryModule_ProvideMatchPeriodsRepositoryFactory create(
      RepositoryModule module,
      Provider<MatchPeriodsDataStore> remoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.match.MatchPeriodsDataStore> localDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.match.MatchPeriodsDataStore> cacheDataStoreProvider) {
    return new RepositoryModule_ProvideMatchPeriodsRepositoryFactory(
        module, remoteDataStoreProvider, localDataStoreProvider, cacheDataStoreProvider);
  }

  public static MatchPeriodsRepository proxyProvideMatchPeriodsRepository(
      RepositoryModule instance,
      MatchPeriodsDataStore remoteDataStore,
      com.sytanix.livescore.data.local.datastores.match.MatchPeriodsDataStore localDataStore,
      com.sytanix.livescore.data.cache.datastores.match.MatchPeriodsDataStore cacheDataStore) {
    // A null from provideMatchPeriodsRepository becomes a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideMatchPeriodsRepository(remoteDataStore, localDataStore, cacheDataStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
