/*
 * Supplies FavouriteMatchDataStore objects to Dagger by pairing a UserStorage with a FavoritesApi
 * client. The providers are kept in final fields set once by the constructor or by create; get()
 * passes them to provideInstance, which makes a new store on every call.
 * newFavouriteMatchDataStore builds one straight from values already in hand.
 */
package com.sytanix.livescore.data.net.datastores.favourites;

import com.sytanix.livescore.data.local.datastores.user.UserStorage;
import com.sytanix.livescore.userapi.api.FavoritesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteMatchDataStore_Factory implements Factory<FavouriteMatchDataStore> {
  private final Provider<UserStorage> userStorageProvider;

  private final Provider<FavoritesApi> favouritesApiProvider;

  public FavouriteMatchDataStore_Factory(Provider<UserStorage> userStorageProvider,
      Provider<FavoritesApi> favouritesApiProvider) {
    this.userStorageProvider = userStorageProvider;
    this.favouritesApiProvider = favouritesApiProvider;
  }

  @Override
  public FavouriteMatchDataStore get() {
    return provideInstance(userStorageProvider, favouritesApiProvider);
  }

  public static FavouriteMatchDataStore provideInstance(Provider<UserStorage> userStorageProvider,
      Provider<FavoritesApi> favouritesApiProvider) {
    // Both providers are read on each call, storage before API, so any sharing of instances
    // between stores comes from the providers' scoping.
    return new FavouriteMatchDataStore(userStorageProvider.get(), favouritesApiProvider.get());
  }

  public static FavouriteMatchDataStore_Factory create(Provider<UserStorage> userStorageProvider,
      Provider<FavoritesApi> favouritesApiProvider) {
    return new FavouriteMatchDataStore_Factory(userStorageProvider, favouritesApiProvider);
  }

  public static FavouriteMatchDataStore newFavouriteMatchDataStore(UserStorage userStorage,
      FavoritesApi favoritesApi) {
    return new FavouriteMatchDataStore(userStorage, favoritesApi);
  }
}
