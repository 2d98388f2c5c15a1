/*
 * Provides FavouriteMatchDataStore objects through the Dagger Factory contract. get forwards to
 * provideInstance, which calls the no-argument constructor, so two get calls give two distinct
 * stores.
 */
package com.sytanix.livescore.data.cache.datastores.favourites;

import dagger.internal.Factory;

public final class FavouriteMatchDataStore_Factory implements Factory<FavouriteMatchDataStore> {
  private static final FavouriteMatchDataStore_Factory INSTANCE = new FavouriteMatchDataStore_Factory();

  @Override
  public FavouriteMatchDataStore get() {
    return provideInstance();
  }

  public static FavouriteMatchDataStore provideInstance() {
    return new FavouriteMatchDataStore();
  }

  /**
   * Returns the shared stateless INSTANCE rather than a new factory.
   */
  public static FavouriteMatchDataStore_Factory create() {
    return INSTANCE;
  }

  public static FavouriteMatchDataStore newFavouriteMatchDataStore() {
    return new FavouriteMatchDataStore();
  }
}
