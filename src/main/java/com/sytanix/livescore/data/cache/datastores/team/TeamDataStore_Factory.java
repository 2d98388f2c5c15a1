/*
 * Supplies cache-layer TeamDataStore objects to Dagger. get delegates to provideInstance and
 * builds a new store each time.
 */
package com.sytanix.livescore.data.cache.datastores.team;

import dagger.internal.Factory;

public final class TeamDataStore_Factory implements Factory<TeamDataStore> {
  private static final TeamDataStore_Factory INSTANCE = new TeamDataStore_Factory();

  @Override
  public TeamDataStore get() {
    return provideInstance();
  }

  public static TeamDataStore provideInstance() {
    return new TeamDataStore();
  }

  public static TeamDataStore_Factory create() {
    return INSTANCE;
  }

  /**
   * Constructs the store directly, for callers that hold no factory.
   */
  public static TeamDataStore newTeamDataStore() {
    return new TeamDataStore();
  }
}
