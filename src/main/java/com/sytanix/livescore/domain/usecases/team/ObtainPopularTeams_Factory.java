/*
 * Dagger factory for ObtainPopularTeams: get() resolves the TeamRepository provider through
 * provideInstance and constructs the use case, create builds the factory around a provider, and
 * newObtainPopularTeams constructs the use case from a repository already resolved.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.repositories.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainPopularTeams_Factory implements Factory<ObtainPopularTeams> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  public ObtainPopularTeams_Factory(Provider<TeamRepository> teamRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public ObtainPopularTeams get() {
    return provideInstance(teamRepositoryProvider);
  }

  public static ObtainPopularTeams provideInstance(
      Provider<TeamRepository> teamRepositoryProvider) {
    // The provider is asked on every call, so repeated get() calls share a repository only if its
    // binding makes them.
    return new ObtainPopularTeams(teamRepositoryProvider.get());
  }

  public static ObtainPopularTeams_Factory create(
      Provider<TeamRepository> teamRepositoryProvider) {
    return new ObtainPopularTeams_Factory(teamRepositoryProvider);
  }

  public static ObtainPopularTeams newObtainPopularTeams(TeamRepository teamRepository) {
    return new ObtainPopularTeams(teamRepository);
  }
}
