/*
 * Produces TeamDataStore instances from a TeamApi provider. get() and provideInstance build a new
 * store on each call, while newTeamDataStore builds one from a TeamApi passed in directly.
 */
package com.sytanix.livescore.data.net.datastores.team;

import com.sytanix.livescore.sportapi.api.TeamApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDataStore_Factory implements Factory<TeamDataStore> {
  /**
   * Held for the factory's lifetime and read only inside get().
   */
  private final Provider<TeamApi> teamApiProvider;

  public TeamDataStore_Factory(Provider<TeamApi> teamApiProvider) {
    this.teamApiProvider = teamApiProvider;
  }

  @Override
  public TeamDataStore get() {
    return provideInstance(teamApiProvider);
  }

  public static TeamDataStore provideInstance(Provider<TeamApi> teamApiProvider) {
    return new TeamDataStore(teamApiProvider.get());
  }

  public static TeamDataStore_Factory create(Provider<TeamApi> teamApiProvider) {
    return new TeamDataStore_Factory(teamApiProvider);
  }

  public static TeamDataStore newTeamDataStore(TeamApi teamApi) {
    return new TeamDataStore(teamApi);
  }
}
