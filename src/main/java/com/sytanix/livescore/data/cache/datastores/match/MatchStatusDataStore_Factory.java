/*
 * Provides MatchStatusDataStore objects for injection. get calls provideInstance, which runs the
 * no-argument constructor, so repeated gets never return the same store.
 */
package com.sytanix.livescore.data.cache.datastores.match;

import dagger.internal.Factory;

public final class MatchStatusDataStore_Factory implements Factory<MatchStatusDataStore> {
  /**
   * Shared across every create call, since the factory keeps no fields.
   */
  private static final MatchStatusDataStore_Factory INSTANCE = new MatchStatusDataStore_Factory();

  @Override
  public MatchStatusDataStore get() {
    return provideInstance();
  }

  public static MatchStatusDataStore provideInstance() {
    return new MatchStatusDataStore();
  }

  public static MatchStatusDataStore_Factory create() {
    return INSTANCE;
  }

  public static MatchStatusDataStore newMatchStatusDataStore() {
    return new MatchStatusDataStore();
  }
}
