/*
 * Gives Dagger MatchesCache objects. Each get goes through provideInstance and returns a newly
 * constructed MatchesCache.
 */
package com.sytanix.livescore.data.cache.datastores.match;

import dagger.internal.Factory;

public final class MatchesCache_Factory implements Factory<MatchesCache> {
  private static final MatchesCache_Factory INSTANCE = new MatchesCache_Factory();

  @Override
  public MatchesCache get() {
    return provideInstance();
  }

  public static MatchesCache provideInstance() {
    return new MatchesCache();
  }

  /**
   * create returns the single stateless INSTANCE.
   */
  public static MatchesCache_Factory create() {
    return INSTANCE;
  }

  public static MatchesCache newMatchesCache() {
    return new MatchesCache();
  }
}
