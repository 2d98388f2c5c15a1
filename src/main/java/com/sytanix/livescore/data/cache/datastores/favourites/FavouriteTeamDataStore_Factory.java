/*
 * Creates FavouriteTeamDataStore objects for Dagger. No dependencies are involved, so the single
 * static factory simply constructs a new store on each get.
 */
package com.sytanix.livescore.data.cache.datastores.favourites;

import dagger.internal.Factory;

public final class FavouriteTeamDataStore_Factory implements Factory<FavouriteTeamDataStore> {
  private static final FavouriteTeamDataStore_Factory INSTANCE = new FavouriteTeamDataStore_Factory();

  @Override
  public FavouriteTeamDataStore get() {
    return provideInstance();
  }

  public static FavouriteTeamDataStore provideInstance() {
    return new FavouriteTeamDataStore();
  }

  public static FavouriteTeamDataStore_Factory create() {
    return INSTANCE;
  }

  /**
   * Gives the same result as provideInstance, as a plain static constructor call.
   */
  public static FavouriteTeamDataStore newFavouriteTeamDataStore() {
    return new FavouriteTeamDataStore();
  }
}
