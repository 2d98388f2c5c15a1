/*
 * Produces FavouriteTeamDataStore objects, each wrapping a RealmConfigDataStore that comes from a
 * Provider. create and the constructor only keep the provider. The provider is asked for a store
 * only when get runs provideInstance, once per call.
 */
package com.sytanix.livescore.data.local.datastores.favourites;

import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteTeamDataStore_Factory implements Factory<FavouriteTeamDataStore> {
  private final Provider<RealmConfigDataStore> realmConfigDataStoreProvider;

  public FavouriteTeamDataStore_Factory(Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    this.realmConfigDataStoreProvider = realmConfigDataStoreProvider;
  }

  @Override
  public FavouriteTeamDataStore get() {
    return provideInstance(realmConfigDataStoreProvider);
  }

  public static FavouriteTeamDataStore provideInstance(
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    return new FavouriteTeamDataStore(realmConfigDataStoreProvider.get());
  }

  /**
   * Returns a new factory each time, unlike the shared INSTANCE used by the dependency-free
   * RealmConfigDataStore factory.
   */
  public static FavouriteTeamDataStore_Factory create(
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    return new FavouriteTeamDataStore_Factory(realmConfigDataStoreProvider);
  }

  public static FavouriteTeamDataStore newFavouriteTeamDataStore(
      RealmConfigDataStore realmConfigDataStore) {
    return new FavouriteTeamDataStore(realmConfigDataStore);
  }
}
