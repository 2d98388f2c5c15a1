/*
 * Hands Dagger TeamMatchesDataStore objects built around a TeamApi. The provider passed to
 * create() is stored as given and queried once per get(), so each result is a separate store.
 */
package com.sytanix.livescore.data.net.datastores.team;

import com.sytanix.livescore.sportapi.api.TeamApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamMatchesDataStore_Factory implements Factory<TeamMatchesDataStore> {
  private final Provider<TeamApi> teamApiProvider;

  public TeamMatchesDataStore_Factory(Provider<TeamApi> teamApiProvider) {
    this.teamApiProvider = teamApiProvider;
  }

  @Override
  public TeamMatchesDataStore get() {
    return provideInstance(teamApiProvider);
  }

  public static TeamMatchesDataStore provideInstance(Provider<TeamApi> teamApiProvider) {
    // No try/catch here, so any exception from the provider's get() propagates unchanged to the
    // caller.
    return new TeamMatchesDataStore(teamApiProvider.get());
  }

  public static TeamMatchesDataStore_Factory create(Provider<TeamApi> teamApiProvider) {
    return new TeamMatchesDataStore_Factory(teamApiProvider);
  }

  public static TeamMatchesDataStore newTeamMatchesDataStore(TeamApi teamApi) {
    return new TeamMatchesDataStore(teamApi);
  }
}
