/*
 * Builds FavouriteMatchDataStore objects from a RealmConfigDataStore reached through a Provider.
 * The factory holds the provider and defers resolving it until get, which delegates to the static
 * provideInstance. newFavouriteMatchDataStore serves callers that already hold the store.
 */
package com.sytanix.livescore.data.local.datastores.favourites;

import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteMatchDataStore_Factory implements Factory<FavouriteMatchDataStore> {
  private final Provider<RealmConfigDataStore> realmConfigDataStoreProvider;

  public FavouriteMatchDataStore_Factory(
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    this.realmConfigDataStoreProvider = realmConfigDataStoreProvider;
  }

  @Override
  public FavouriteMatchDataStore get() {
    return provideInstance(realmConfigDataStoreProvider);
  }

  public static FavouriteMatchDataStore provideInstance(
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    return new FavouriteMatchDataStore(realmConfigDataStoreProvider.get());
  }

  public static FavouriteMatchDataStore_Factory create(
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    return new FavouriteMatchDataStore_Factory(realmConfigDataStoreProvider);
  }

  public static FavouriteMatchDataStore newFavouriteMatchDataStore(
      RealmConfigDataStore realmConfigDataStore) {
    // Unlike provideInstance, this uses the given store as is, so no provider is consulted and
    // nothing is resolved lazily.
    return new FavouriteMatchDataStore(realmConfigDataStore);
  }
}
