/*
 * Dagger Factory for UpdateFavouriteTeams, holding Providers for the favourite team repository and
 * the team repository. Each get resolves both and returns a new use case via provideInstance.
 * create builds the factory from providers, while newUpdateFavouriteTeams constructs directly from
 * resolved repositories.
 */
package com.sytanix.livescore.domain.usecases.favourites;

import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFavouriteTeams_Factory implements Factory<UpdateFavouriteTeams> {
  private final Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  public UpdateFavouriteTeams_Factory(
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    this.favouriteTeamRepositoryProvider = favouriteTeamRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public UpdateFavouriteTeams get() {
    // Shares the static provideInstance path so that instance and static callers construct the use
    // case the same way.
    return provideInstance(favouriteTeamRepositoryProvider, teamRepositoryProvider);
  }

  public static UpdateFavouriteTeams provideInstance(
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    // The favourite team repository is resolved before the team repository, in constructor order.
    return new UpdateFavouriteTeams(
        favouriteTeamRepositoryProvider.get(), teamRepositoryProvider.get());
  }

  public static UpdateFavouriteTeams_Factory create(
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new UpdateFavouriteTeams_Factory(
        favouriteTeamRepositoryProvider, teamRepositoryProvider);
  }

  /**
   * Direct construction with no Provider lookups.
   */
  public static UpdateFavouriteTeams newUpdateFavouriteTeams(
      FavouriteTeamRepository favouriteTeamRepository, TeamRepository teamRepository) {
    return new UpdateFavouriteTeams(favouriteTeamRepository, teamRepository);
  }
}
