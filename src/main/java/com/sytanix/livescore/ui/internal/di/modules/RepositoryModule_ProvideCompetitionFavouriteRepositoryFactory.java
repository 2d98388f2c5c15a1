/*
 * Supplies a FavouriteCompetitionRepository from three data stores (net, local and cache packages)
 * plus a LogoutService. The factory holds one provider for each and resolves all four on every
 * get(), in that order. It then passes them to
 * RepositoryModule.provideCompetitionFavouriteRepository. The data store types share the simple
 * name FavouriteCompetitionDataStore, so the net one is imported and the local and cache ones are
 * fully qualified. The result must be non-null, and nothing is cached here.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.favourites.FavouriteCompetitionDataStore;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCompetitionFavouriteRepositoryFactory implements Factory<FavouriteCompetitionRepository> {
  private final RepositoryModule module;

  /**
   * Net-package store, the type the imported simple name refers to in this file.
   */
  private final Provider<FavouriteCompetitionDataStore> remoteDataStoreProvider;

  /**
   * Local-package store, written fully qualified because its simple name clashes with the imported
   * net type.
   */
  private final Provider<com.sytanix.livescore.data.local.datastores.favourites.FavouriteCompetitionDataStore> localDataStoreProvider;

  /**
   * Cache-package store, also fully qualified for the name clash. The compiler keeps each provider
   * bound to its own package's type.
   */
  private final Provider<com.sytanix.livescore.data.cache.datastores.favourites.FavouriteCompetitionDataStore> cacheDataStoreProvider;

  /**
   * Last dependency read by provideInstance; it is fetched only after all three stores resolve.
   */
  private final Provider<LogoutService> logoutServiceProvider;

  /**
   * Stores the arguments without reading any provider, so constructing the factory builds nothing.
   */
  public RepositoryModule_ProvideCompetitionFavouriteRepositoryFactory(RepositoryModule module,
      Provider<FavouriteCompetitionDataStore> remoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.favourites.FavouriteCompetitionDataStore> localDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.favourites.FavouriteCompetitionDataStore> cacheDataStoreProvider,
      Provider<LogoutService> logoutServiceProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
    this.logoutServiceProvider = logoutServiceProvider;
  }

  /**
   * Every call reads all four providers again and calls the module method again.
   */
  @Override
  public FavouriteCompetitionRepository get() {
    return provideInstance(module, remoteDataStoreProvider, localDataStoreProvider, cacheDataStoreProvider, logoutServiceProvider);
  }

  /**
   * Arguments are evaluated left to right: remote, local, cache, then logout service. A throw from
   * the cache provider leaves logoutServiceProvider unread and the module uncalled.
   */
  public static FavouriteCompetitionRepository provideInstance(RepositoryModule module,
      Provider<FavouriteCompetitionDataStore> remoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.favourites.FavouriteCompetitionDataStore> localDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.favourites.FavouriteCompetitionDataStore> cacheDataStoreProvider,
      Provider<LogoutService> logoutServiceProvider) {
    return proxyProvideCompetitionFavouriteRepository(module, remoteDataStoreProvider.get(), localDataStoreProvider.get(), cacheDataStoreProvider.get(), logoutServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor. It checks nothing and reads no provider.
   */
  public static RepositoryModule_ProvideCompetitionFavouriteRepositoryFactory create(
      RepositoryModule module,
      Provider<FavouriteCompetitionDataStore> remoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.favourites.FavouriteCompetitionDataStore> localDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.favourites.FavouriteCompetitionDataStore> cacheDataStoreProvider,
      Provider<LogoutService> logoutServiceProvider) {
    return new RepositoryModule_ProvideCompetitionFavouriteRepositoryFactory(module, remoteDataStoreProvider, localDataStoreProvider, cacheDataStoreProvider, logoutServiceProvider);
  }

  /**
   * Calls the module method with already-resolved values. Preconditions.checkNotNull returns a
   * non-null repository unchanged and turns null into a NullPointerException with the message
   * below.
   */
  public static FavouriteCompetitionRepository proxyProvideCompetitionFavouriteRepository(
      RepositoryModule instance, FavouriteCompetitionDataStore remoteDataStore,
      com.sytanix.livescore.data.local.datastores.favourites.FavouriteCompetitionDataStore localDataStore,
      com.sytanix.livescore.data.cache.datastores.favourites.FavouriteCompetitionDataStore cacheDataStore,
      LogoutService logoutService) {
    return Preconditions.checkNotNull(instance.provideCompetitionFavouriteRepository(remoteDataStore, localDataStore, cacheDataStore, logoutService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
