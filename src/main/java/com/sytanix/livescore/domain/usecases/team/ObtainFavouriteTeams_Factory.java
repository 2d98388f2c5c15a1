/*
 * Provides ObtainFavouriteTeams instances to the injector from a TeamRepository provider. get
 * forwards to provideInstance, which resolves the provider on every call and builds a new use
 * case. create keeps the provider as is, and newObtainFavouriteTeams constructs the use case from
 * a repository the caller supplies.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.repositories.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainFavouriteTeams_Factory implements Factory<ObtainFavouriteTeams> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  public ObtainFavouriteTeams_Factory(Provider<TeamRepository> teamRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public ObtainFavouriteTeams get() {
    return provideInstance(teamRepositoryProvider);
  }

  public static ObtainFavouriteTeams provideInstance(
      Provider<TeamRepository> teamRepositoryProvider) {
    // Each get call produces a separate use case instance.
    return new ObtainFavouriteTeams(teamRepositoryProvider.get());
  }

  public static ObtainFavouriteTeams_Factory create(
      Provider<TeamRepository> teamRepositoryProvider) {
    return new ObtainFavouriteTeams_Factory(teamRepositoryProvider);
  }

  /** Proxies {@link ObtainFavouriteTeams#ObtainFavouriteTeams(TeamRepository)}. */
  public static ObtainFavouriteTeams newObtainFavouriteTeams(TeamRepository teamRepository) {
    return new ObtainFavouriteTeams(teamRepository);
  }
}
