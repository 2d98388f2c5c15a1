/*
 * Dagger factory for ObtainTeam: get() resolves the TeamRepository provider via provideInstance
 * and constructs the use case, create wraps a provider in a new factory, and newObtainTeam builds
 * the use case from a repository already in hand.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.repositories.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainTeam_Factory implements Factory<ObtainTeam> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  public ObtainTeam_Factory(Provider<TeamRepository> teamRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public ObtainTeam get() {
    return provideInstance(teamRepositoryProvider);
  }

  public static ObtainTeam provideInstance(Provider<TeamRepository> teamRepositoryProvider) {
    // The repository is resolved on each call, not cached in the factory.
    return new ObtainTeam(teamRepositoryProvider.get());
  }

  public static ObtainTeam_Factory create(Provider<TeamRepository> teamRepositoryProvider) {
    return new ObtainTeam_Factory(teamRepositoryProvider);
  }

  public static ObtainTeam newObtainTeam(TeamRepository teamRepository) {
    return new ObtainTeam(teamRepository);
  }
}
