/*
 * Provides FetchTeam instances to the injector from a TeamRepository provider. get goes through
 * provideInstance, which resolves the provider on each call and returns a new use case. create
 * stores the provider unresolved, and newFetchTeam builds directly from a repository.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.repositories.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchTeam_Factory implements Factory<FetchTeam> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  public FetchTeam_Factory(Provider<TeamRepository> teamRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public FetchTeam get() {
    return provideInstance(teamRepositoryProvider);
  }

  public static FetchTeam provideInstance(Provider<TeamRepository> teamRepositoryProvider) {
    return new FetchTeam(teamRepositoryProvider.get());
  }

  public static FetchTeam_Factory create(Provider<TeamRepository> teamRepositoryProvider) {
    return new FetchTeam_Factory(teamRepositoryProvider);
  }

  /** Proxies {@link FetchTeam#FetchTeam(TeamRepository)}. */
  public static FetchTeam newFetchTeam(TeamRepository teamRepository) {
    return new FetchTeam(teamRepository);
  }
}
