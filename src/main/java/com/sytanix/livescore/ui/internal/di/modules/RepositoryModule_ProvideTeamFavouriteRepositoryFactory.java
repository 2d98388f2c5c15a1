/*
 * Supplies a FavouriteTeamRepository to the Dagger graph from four dependencies: a remote, a local
 * and a cache favourite-team data store, plus a LogoutService. get() forwards the stored providers
 * to provideInstance, which resolves each one and passes the values to the module method. That
 * method's result is returned only if it is not null. Nothing is cached, so every get() resolves
 * all four providers again.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.favourites.FavouriteTeamDataStore;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTeamFavouriteRepositoryFactory
    implements Factory<FavouriteTeamRepository> {
  private final RepositoryModule module;

  private final Provider<FavouriteTeamDataStore> remoteDataStoreProvider;

  /**
   * Three types share the simple name FavouriteTeamDataStore; the net one is imported, and the
   * local and cache ones are written fully qualified to tell them apart.
   */
  private final Provider<com.sytanix.livescore.data.local.datastores.favourites.FavouriteTeamDataStore> localDataStoreProvider;

  private final Provider<com.sytanix.livescore.data.cache.datastores.favourites.FavouriteTeamDataStore> cacheDataStoreProvider;

  private final Provider<LogoutService> logoutServiceProvider;

  public RepositoryModule_ProvideTeamFavouriteRepositoryFactory(RepositoryModule module,
      Provider<FavouriteTeamDataStore> remoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.favourites.FavouriteTeamDataStore> localDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.favourites.FavouriteTeamDataStore> cacheDataStoreProvider,
      Provider<LogoutService> logoutServiceProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
    this.logoutServiceProvider = logoutServiceProvider;
  }

  @Override
  public FavouriteTeamRepository get() {
    return provideInstance(module, remoteDataStoreProvider, localDataStoreProvider, cacheDataStoreProvider, logoutServiceProvider);
  }

  public static FavouriteTeamRepository provideInstance(RepositoryModule module,
      Provider<FavouriteTeamDataStore> remoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.favourites.FavouriteTeamDataStore> localDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.favourites.FavouriteTeamDataStore> cacheDataStoreProvider,
      Provider<LogoutService> logoutServiceProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in the order remote,
    // local, cache, logout; if one throws, the later ones are not resolved and the module is not
    // called.
    return proxyProvideTeamFavouriteRepository(module, remoteDataStoreProvider.get(), localDataStoreProvider.get(), cacheDataStoreProvider.get(), logoutServiceProvider.get());
  }

  /**
   * Only wraps the constructor; the providers are stored, not resolved, so building the factory
   * touches no data store.
   */
  public static RepositoryModule_ProvideTeamFavouriteRepositoryFactory create(
      RepositoryModule module,
      Provider<FavouriteTeamDataStore> remoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.favourites.FavouriteTeamDataStore> localDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.favourites.FavouriteTeamDataStore> cacheDataStoreProvider,
      Provider<LogoutService> logoutServiceProvider) {
    return new RepositoryModule_ProvideTeamFavouriteRepositoryFactory(module, remoteDataStoreProvider, localDataStoreProvider, cacheDataStoreProvider, logoutServiceProvider);
  }

  /**
   * Takes already resolved values, so a caller with its own instances can bypass the providers;
   * checkNotNull turns a null from the module into a NullPointerException carrying the message
   * below.
   */
  public static FavouriteTeamRepository proxyProvideTeamFavouriteRepository(
      RepositoryModule instance, FavouriteTeamDataStore remoteDataStore,
      com.sytanix.livescore.data.local.datastores.favourites.FavouriteTeamDataStore localDataStore,
      com.sytanix.livescore.data.cache.datastores.favourites.FavouriteTeamDataStore cacheDataStore,
      LogoutService logoutService) {
    return Preconditions.checkNotNull(instance.provideTeamFavouriteRepository(remoteDataStore, localDataStore, cacheDataStore, logoutService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
