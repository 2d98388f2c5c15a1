/*
 * Hands Dagger CompetitionCategoryDataStore objects for the cache layer. get, provideInstance and
 * newCompetitionCategoryDataStore all end in the no-argument constructor, so each call yields a
 * separate store, and the factory keeps no state.
 */
package com.sytanix.livescore.data.cache.datastores.competition;

import dagger.internal.Factory;

public final class CompetitionCategoryDataStore_Factory implements Factory<CompetitionCategoryDataStore> {
  /**
   * One factory serves every caller, which works because it has no fields to share.
   */
  private static final CompetitionCategoryDataStore_Factory INSTANCE = new CompetitionCategoryDataStore_Factory();

  @Override
  public CompetitionCategoryDataStore get() {
    return provideInstance();
  }

  public static CompetitionCategoryDataStore provideInstance() {
    return new CompetitionCategoryDataStore();
  }

  public static CompetitionCategoryDataStore_Factory create() {
    return INSTANCE;
  }

  public static CompetitionCategoryDataStore newCompetitionCategoryDataStore() {
    return new CompetitionCategoryDataStore();
  }
}
