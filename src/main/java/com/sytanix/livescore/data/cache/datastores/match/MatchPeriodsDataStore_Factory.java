/*
 * Hands Dagger new MatchPeriodsDataStore objects. With no constructor inputs, the factory is a
 * stateless singleton, and get builds one store per call through provideInstance.
 */
package com.sytanix.livescore.data.cache.datastores.match;

import dagger.internal.Factory;

public final class MatchPeriodsDataStore_Factory implements Factory<MatchPeriodsDataStore> {
  private static final MatchPeriodsDataStore_Factory INSTANCE = new MatchPeriodsDataStore_Factory();

  @Override
  public MatchPeriodsDataStore get() {
    return provideInstance();
  }

  public static MatchPeriodsDataStore provideInstance() {
    return new MatchPeriodsDataStore();
  }

  public static MatchPeriodsDataStore_Factory create() {
    return INSTANCE;
  }

  /**
   * Skips the factory object entirely and constructs the store directly.
   */
  public static MatchPeriodsDataStore newMatchPeriodsDataStore() {
    return new MatchPeriodsDataStore();
  }
}
