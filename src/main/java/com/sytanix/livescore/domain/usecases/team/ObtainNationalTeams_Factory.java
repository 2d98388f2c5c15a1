/*
 * Dagger factory for ObtainNationalTeams. get() passes the stored TeamRepository provider to
 * provideInstance, which asks the provider for a repository and constructs the use case. The
 * static create builds the factory itself, and newObtainNationalTeams builds the use case from a
 * repository that is already resolved.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.repositories.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainNationalTeams_Factory implements Factory<ObtainNationalTeams> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  public ObtainNationalTeams_Factory(Provider<TeamRepository> teamRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public ObtainNationalTeams get() {
    return provideInstance(teamRepositoryProvider);
  }

  public static ObtainNationalTeams provideInstance(Provider<TeamRepository> teamRepositoryProvider) {
    // The provider is queried on every call, so whether two use cases share a repository depends
    // on the provider's binding.
    return new ObtainNationalTeams(teamRepositoryProvider.get());
  }

  public static ObtainNationalTeams_Factory create(
      Provider<TeamRepository> teamRepositoryProvider) {
    return new ObtainNationalTeams_Factory(teamRepositoryProvider);
  }

  public static ObtainNationalTeams newObtainNationalTeams(TeamRepository teamRepository) {
    return new ObtainNationalTeams(teamRepository);
  }
}
