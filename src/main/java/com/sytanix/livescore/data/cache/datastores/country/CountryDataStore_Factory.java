/*
 * Builds cache-layer CountryDataStore objects for Dagger. The store needs no inputs, so get simply
 * calls provideInstance, and a new store comes back on each call.
 */
package com.sytanix.livescore.data.cache.datastores.country;

import dagger.internal.Factory;

public final class CountryDataStore_Factory implements Factory<CountryDataStore> {
  private static final CountryDataStore_Factory INSTANCE = new CountryDataStore_Factory();

  @Override
  public CountryDataStore get() {
    return provideInstance();
  }

  public static CountryDataStore provideInstance() {
    return new CountryDataStore();
  }

  public static CountryDataStore_Factory create() {
    return INSTANCE;
  }

  /**
   * Constructs the store directly, for callers that don't go through the factory object.
   */
  public static CountryDataStore newCountryDataStore() {
    return new CountryDataStore();
  }
}
