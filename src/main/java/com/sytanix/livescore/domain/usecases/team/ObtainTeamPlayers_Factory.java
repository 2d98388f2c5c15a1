/*
 * Dagger factory for ObtainTeamPlayers. get() passes the stored TeamPlayersRepository provider to
 * provideInstance, which resolves it and constructs the use case. create builds the factory around
 * a provider, while newObtainTeamPlayers takes a resolved repository and constructs the use case
 * directly.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.repositories.TeamPlayersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainTeamPlayers_Factory implements Factory<ObtainTeamPlayers> {
  private final Provider<TeamPlayersRepository> teamPlayersRepositoryProvider;

  public ObtainTeamPlayers_Factory(Provider<TeamPlayersRepository> teamPlayersRepositoryProvider) {
    this.teamPlayersRepositoryProvider = teamPlayersRepositoryProvider;
  }

  @Override
  public ObtainTeamPlayers get() {
    return provideInstance(teamPlayersRepositoryProvider);
  }

  public static ObtainTeamPlayers provideInstance(
      Provider<TeamPlayersRepository> teamPlayersRepositoryProvider) {
    // The provider is consulted again on each call, so whether use cases share a repository
    // follows its binding.
    return new ObtainTeamPlayers(teamPlayersRepositoryProvider.get());
  }

  public static ObtainTeamPlayers_Factory create(
      Provider<TeamPlayersRepository> teamPlayersRepositoryProvider) {
    return new ObtainTeamPlayers_Factory(teamPlayersRepositoryProvider);
  }

  public static ObtainTeamPlayers newObtainTeamPlayers(
      TeamPlayersRepository teamPlayersRepository) {
    return new ObtainTeamPlayers(teamPlayersRepository);
  }
}
