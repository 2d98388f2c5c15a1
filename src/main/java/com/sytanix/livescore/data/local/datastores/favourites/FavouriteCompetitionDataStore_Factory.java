/*
 * Builds FavouriteCompetitionDataStore objects whose single dependency, a RealmConfigDataStore,
 * arrives through a Provider. The constructor and create keep the provider unresolved. It is only
 * asked for a value when get, via provideInstance, builds an instance.
 */
package com.sytanix.livescore.data.local.datastores.favourites;

import com.sytanix.livescore.data.local.datastores.config.RealmConfigDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteCompetitionDataStore_Factory implements Factory<FavouriteCompetitionDataStore> {
  private final Provider<RealmConfigDataStore> realmConfigDataStoreProvider;

  public FavouriteCompetitionDataStore_Factory(
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    this.realmConfigDataStoreProvider = realmConfigDataStoreProvider;
  }

  @Override
  public FavouriteCompetitionDataStore get() {
    return provideInstance(realmConfigDataStoreProvider);
  }

  public static FavouriteCompetitionDataStore provideInstance(
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    // Each call resolves the provider afresh and constructs a new FavouriteCompetitionDataStore. A
    // null provider passed to create would only surface here, as a NullPointerException.
    return new FavouriteCompetitionDataStore(realmConfigDataStoreProvider.get());
  }

  public static FavouriteCompetitionDataStore_Factory create(
      Provider<RealmConfigDataStore> realmConfigDataStoreProvider) {
    return new FavouriteCompetitionDataStore_Factory(realmConfigDataStoreProvider);
  }

  public static FavouriteCompetitionDataStore newFavouriteCompetitionDataStore(
      RealmConfigDataStore realmConfigDataStore) {
    return new FavouriteCompetitionDataStore(realmConfigDataStore);
  }
}
