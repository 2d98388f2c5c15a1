/*
 * Supplies FavouriteCompetitionDataStore objects to Dagger by combining a UserStorage with a
 * FavoritesApi client. The two providers sit in final fields set once by the constructor or by
 * create; get() hands them to provideInstance, which builds a new store on every call.
 * newFavouriteCompetitionDataStore builds one directly from values the caller already holds.
 */
package com.sytanix.livescore.data.net.datastores.favourites;

import com.sytanix.livescore.data.local.datastores.user.UserStorage;
import com.sytanix.livescore.userapi.api.FavoritesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteCompetitionDataStore_Factory implements Factory<FavouriteCompetitionDataStore> {
  private final Provider<UserStorage> userStorageProvider;

  private final Provider<FavoritesApi> favouritesApiProvider;

  public FavouriteCompetitionDataStore_Factory(Provider<UserStorage> userStorageProvider,
      Provider<FavoritesApi> favouritesApiProvider) {
    this.userStorageProvider = userStorageProvider;
    this.favouritesApiProvider = favouritesApiProvider;
  }

  @Override
  public FavouriteCompetitionDataStore get() {
    return provideInstance(userStorageProvider, favouritesApiProvider);
  }

  public static FavouriteCompetitionDataStore provideInstance(
      Provider<UserStorage> userStorageProvider, Provider<FavoritesApi> favouritesApiProvider) {
    // Both providers are read anew on each call, storage first, so each store gets whatever
    // instances the providers' scoping yields at that moment.
    return new FavouriteCompetitionDataStore(userStorageProvider.get(), favouritesApiProvider.get());
  }

  public static FavouriteCompetitionDataStore_Factory create(
      Provider<UserStorage> userStorageProvider, Provider<FavoritesApi> favouritesApiProvider) {
    return new FavouriteCompetitionDataStore_Factory(userStorageProvider, favouritesApiProvider);
  }

  public static FavouriteCompetitionDataStore newFavouriteCompetitionDataStore(
      UserStorage userStorage, FavoritesApi favoritesApi) {
    return new FavouriteCompetitionDataStore(userStorage, favoritesApi);
  }
}
