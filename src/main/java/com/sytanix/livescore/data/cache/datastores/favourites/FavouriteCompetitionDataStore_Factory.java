/*
 * Supplies FavouriteCompetitionDataStore objects for Dagger injection. The store takes no
 * constructor arguments, so the factory carries no providers, and get delegates to
 * provideInstance, returning a distinct store every time.
 */
package com.sytanix.livescore.data.cache.datastores.favourites;

import dagger.internal.Factory;

public final class FavouriteCompetitionDataStore_Factory implements Factory<FavouriteCompetitionDataStore> {
  /**
   * Created once and handed out by create; it can be shared because it has no fields.
   */
  private static final FavouriteCompetitionDataStore_Factory INSTANCE = new FavouriteCompetitionDataStore_Factory();

  @Override
  public FavouriteCompetitionDataStore get() {
    return provideInstance();
  }

  public static FavouriteCompetitionDataStore provideInstance() {
    return new FavouriteCompetitionDataStore();
  }

  public static FavouriteCompetitionDataStore_Factory create() {
    return INSTANCE;
  }

  public static FavouriteCompetitionDataStore newFavouriteCompetitionDataStore() {
    return new FavouriteCompetitionDataStore();
  }
}
