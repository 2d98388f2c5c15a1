/*
 * Builds a FavouriteMatchRepository from a remote, a local and a cache FavouriteMatchDataStore
 * plus a LogoutService, passing them to RepositoryModule.provideMatchFavouriteRepository. get()
 * calls provideInstance, which resolves the four providers and forwards the values to
 * proxyProvideMatchFavouriteRepository, where a null module result is rejected. The constructor
 * and create() only store references, and no built repository is cached in this class, so each
 * get() produces whatever the module returns for that call.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.favourites.FavouriteMatchDataStore;
import com.sytanix.livescore.domain.LogoutService;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMatchFavouriteRepositoryFactory
    implements Factory<FavouriteMatchRepository> {
  private final RepositoryModule module;

  /**
   * Net-package data store. The local and cache fields use different types with the same simple
   * name, so none of the three can be passed in another's place.
   */
  private final Provider<FavouriteMatchDataStore> remoteDataStoreProvider;

  private final Provider<com.sytanix.livescore.data.local.datastores.favourites.FavouriteMatchDataStore> localDataStoreProvider;

  private final Provider<com.sytanix.livescore.data.cache.datastores.favourites.FavouriteMatchDataStore> cacheDataStoreProvider;

  /**
   * Logout service handed to the repository as the last module argument.
   */
  private final Provider<LogoutService> logoutServiceProvider;

  public RepositoryModule_ProvideMatchFavouriteRepositoryFactory(
      RepositoryModule module,
      Provider<FavouriteMatchDataStore> remoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.favourites.FavouriteMatchDataStore> localDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.favourites.FavouriteMatchDataStore> cacheDataStoreProvider,
      Provider<LogoutService> logoutServiceProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
    this.logoutServiceProvider = logoutServiceProvider;
  }

  @Override
  public FavouriteMatchRepository get() {
    return provideInstance(
        module,
        remoteDataStoreProvider,
        localDataStoreProvider,
        cacheDataStoreProvider,
        logoutServiceProvider);
  }

  public static FavouriteMatchRepository provideInstance(
      RepositoryModule module,
      Provider<FavouriteMatchDataStore> remoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.favourites.FavouriteMatchDataStore> localDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.favourites.FavouriteMatchDataStore> cacheDataStoreProvider,
      Provider<LogoutService> logoutServiceProvider) {
    // Providers are resolved in argument order: remote, local, cache, then the logout service. An
    // exception from one stops the rest from being asked.
    return proxyProvideMatchFavouriteRepository(
        module,
        remoteDataStoreProvider.get(),
        localDataStoreProvider.get(),
        cacheDataStoreProvider.get(),
        logoutServiceProvider.get());
  }

  /**
   * Only wraps the module and providers; none of them are called here.
   */
  public static RepositoryModule_ProvideMatchFavouriteRepositoryFactory create(
      RepositoryModule module,
      Provider<FavouriteMatchDataStore> remoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.favourites.FavouriteMatchDataStore> localDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.favourites.FavouriteMatchDataStore> cacheDataStoreProvider,
      Provider<LogoutService> logoutServiceProvider) {
    return new RepositoryModule_ProvideMatchFavouriteRepositoryFactory(
        module,
        remoteDataStoreProvider,
        localDataStoreProvider,
        cacheDataStoreProvider,
        logoutServiceProvider);
  }

  public static FavouriteMatchRepository proxyProvideMatchFavouriteRepository(
      RepositoryModule instance,
      FavouriteMatchDataStore remoteDataStore,
      com.sytanix.livescore.data.local.datastores.favourites.FavouriteMatchDataStore localDataStore,
      com.sytanix.livescore.data.cache.datastores.favourites.FavouriteMatchDataStore cacheDataStore,
      LogoutService logoutService) {
    // A null from provideMatchFavouriteRepository raises a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideMatchFavouriteRepository(
            remoteDataStore, localDataStore, cacheDataStore, logoutService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
