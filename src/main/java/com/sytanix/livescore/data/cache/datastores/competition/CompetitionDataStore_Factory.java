/*
 * Gives Dagger cache-layer CompetitionDataStore objects, which need no dependencies. Each get call
 * builds a new store through provideInstance.
 */
package com.sytanix.livescore.data.cache.datastores.competition;

import dagger.internal.Factory;

public final class CompetitionDataStore_Factory implements Factory<CompetitionDataStore> {
  private static final CompetitionDataStore_Factory INSTANCE = new CompetitionDataStore_Factory();

  @Override
  public CompetitionDataStore get() {
    return provideInstance();
  }

  public static CompetitionDataStore provideInstance() {
    return new CompetitionDataStore();
  }

  /**
   * create never allocates; it returns the single stateless INSTANCE.
   */
  public static CompetitionDataStore_Factory create() {
    return INSTANCE;
  }

  public static CompetitionDataStore newCompetitionDataStore() {
    return new CompetitionDataStore();
  }
}
