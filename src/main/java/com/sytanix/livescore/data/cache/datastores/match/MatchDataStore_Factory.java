/*
 * Supplies cache-layer MatchDataStore objects to Dagger. get delegates to provideInstance, and
 * each call produces a new, independent store.
 */
package com.sytanix.livescore.data.cache.datastores.match;

import dagger.internal.Factory;

public final class MatchDataStore_Factory implements Factory<MatchDataStore> {
  private static final MatchDataStore_Factory INSTANCE = new MatchDataStore_Factory();

  @Override
  public MatchDataStore get() {
    return provideInstance();
  }

  public static MatchDataStore provideInstance() {
    return new MatchDataStore();
  }

  /**
   * Returns the one shared factory, which holds no state.
   */
  public static MatchDataStore_Factory create() {
    return INSTANCE;
  }

  public static MatchDataStore newMatchDataStore() {
    return new MatchDataStore();
  }
}
