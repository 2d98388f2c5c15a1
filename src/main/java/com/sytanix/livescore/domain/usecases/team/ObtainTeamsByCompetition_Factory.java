/*
 * Dagger factory for ObtainTeamsByCompetition. get() hands the stored TeamRepository provider to
 * provideInstance, which resolves it and constructs the use case. create builds the factory around
 * a provider, and newObtainTeamsByCompetition builds the use case directly from an already
 * resolved repository.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.repositories.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainTeamsByCompetition_Factory implements Factory<ObtainTeamsByCompetition> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  public ObtainTeamsByCompetition_Factory(Provider<TeamRepository> teamRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public ObtainTeamsByCompetition get() {
    return provideInstance(teamRepositoryProvider);
  }

  public static ObtainTeamsByCompetition provideInstance(
      Provider<TeamRepository> teamRepositoryProvider) {
    // Every get() asks the provider again, so instances share a repository only if its binding
    // makes them.
    return new ObtainTeamsByCompetition(teamRepositoryProvider.get());
  }

  public static ObtainTeamsByCompetition_Factory create(
      Provider<TeamRepository> teamRepositoryProvider) {
    return new ObtainTeamsByCompetition_Factory(teamRepositoryProvider);
  }

  public static ObtainTeamsByCompetition newObtainTeamsByCompetition(
      TeamRepository teamRepository) {
    return new ObtainTeamsByCompetition(teamRepository);
  }
}
