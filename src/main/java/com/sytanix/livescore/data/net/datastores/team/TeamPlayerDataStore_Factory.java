/*
 * Constructs TeamPlayerDataStore objects around a TeamApi, either from a stored provider through
 * get() and provideInstance or directly through newTeamPlayerDataStore. Nothing is cached, so two
 * get() calls give two distinct stores.
 */
package com.sytanix.livescore.data.net.datastores.team;

import com.sytanix.livescore.sportapi.api.TeamApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamPlayerDataStore_Factory implements Factory<TeamPlayerDataStore> {
  /**
   * A null provider is accepted here and fails with NullPointerException only once get() calls it.
   */
  private final Provider<TeamApi> teamApiProvider;

  public TeamPlayerDataStore_Factory(Provider<TeamApi> teamApiProvider) {
    this.teamApiProvider = teamApiProvider;
  }

  @Override
  public TeamPlayerDataStore get() {
    return provideInstance(teamApiProvider);
  }

  public static TeamPlayerDataStore provideInstance(Provider<TeamApi> teamApiProvider) {
    return new TeamPlayerDataStore(teamApiProvider.get());
  }

  public static TeamPlayerDataStore_Factory create(Provider<TeamApi> teamApiProvider) {
    return new TeamPlayerDataStore_Factory(teamApiProvider);
  }

  public static TeamPlayerDataStore newTeamPlayerDataStore(TeamApi teamApi) {
    return new TeamPlayerDataStore(teamApi);
  }
}
