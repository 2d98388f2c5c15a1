/*
 * Produces a MatchStatusRepository from three data stores of the same simple name,
 * MatchStatusDataStore, taken from the net, local and cache packages, through
 * RepositoryModule.provideMatchStatusRepository. The providers are only stored at construction.
 * get() or provideInstance resolves them in remote, local, cache order, and the proxy method
 * passes them to the module and refuses a null result.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.match.MatchStatusDataStore;
import com.sytanix.livescore.domain.repositories.MatchStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMatchStatusRepositoryFactory implements Factory<MatchStatusRepository> {
  private final RepositoryModule module;

  /**
   * The imported MatchStatusDataStore is the net-package type. The other two fields name their
   * packages in full because they share this simple name.
   */
  private final Provider<MatchStatusDataStore> matchStatusRemoteDataStoreProvider;

  /**
   * Local-package store, passed as the module's second argument.
   */
  private final Provider<com.sytanix.livescore.data.local.datastores.match.MatchStatusDataStore> matchStatusLocalDataStoreProvider;

  /**
   * Cache-package store, passed as the module's third argument.
   */
  private final Provider<com.sytanix.livescore.data.cache.datastores.match.MatchStatusDataStore> matchStatusCacheDataStoreProvider;

  public RepositoryModule_ProvideMatchStatusRepositoryFactory(RepositoryModule module,
      Provider<MatchStatusDataStore> matchStatusRemoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.match.MatchStatusDataStore> matchStatusLocalDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.match.MatchStatusDataStore> matchStatusCacheDataStoreProvider) {
    this.module = module;
    this.matchStatusRemoteDataStoreProvider = matchStatusRemoteDataStoreProvider;
    this.matchStatusLocalDataStoreProvider = matchStatusLocalDataStoreProvider;
    this.matchStatusCacheDataStoreProvider = matchStatusCacheDataStoreProvider;
  }

  @Override
  public MatchStatusRepository get() {
    // Every call asks all three providers again and calls the module again.
    return provideInstance(module, matchStatusRemoteDataStoreProvider, matchStatusLocalDataStoreProvider, matchStatusCacheDataStoreProvider);
  }

  public static MatchStatusRepository provideInstance(RepositoryModule module,
      Provider<MatchStatusDataStore> matchStatusRemoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.match.MatchStatusDataStore> matchStatusLocalDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.match.MatchStatusDataStore> matchStatusCacheDataStoreProvider) {
    // The stores are resolved remote first, then local, then cache. An exception from any provider
    // stops the calls after it, and no repository is built.
    return proxyProvideMatchStatusRepository(module, matchStatusRemoteDataStoreProvider.get(), matchStatusLocalDataStoreProvider.get(), matchStatusCacheDataStoreProvider.get());
  }

  public static RepositoryModule_ProvideMatchStatusRepositoryFactory create(RepositoryModule module,
      Provider<MatchStatusDataStore> matchStatusRemoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.match.MatchStatusDataStore> matchStatusLocalDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.match.MatchStatusDataStore> matchStatusCacheDataStoreProvider) {
    return new RepositoryModule_ProvideMatchStatusRepositoryFactory(module, matchStatusRemoteDataStoreProvider, matchStatusLocalDataStoreProvider, matchStatusCacheDataStoreProvider);
  }

  /**
   * The three parameters have different declared types but the same simple name. Each must go in
   * the slot whose package matches the module method's parameter.
   */
  public static MatchStatusRepository proxyProvideMatchStatusRepository(RepositoryModule instance,
      MatchStatusDataStore matchStatusRemoteDataStore,
      com.sytanix.livescore.data.local.datastores.match.MatchStatusDataStore matchStatusLocalDataStore,
      com.sytanix.livescore.data.cache.datastores.match.MatchStatusDataStore matchStatusCacheDataStore) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideMatchStatusRepository(matchStatusRemoteDataStore, matchStatusLocalDataStore, matchStatusCacheDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
