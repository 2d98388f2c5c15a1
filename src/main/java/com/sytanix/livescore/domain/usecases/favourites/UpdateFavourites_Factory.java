/*
 * Dagger Factory for UpdateFavourites, holding Providers for the favourite competition and
 * favourite team repositories. get resolves both providers on every call, even though a given
 * Params type uses only one of them, and returns a new use case via provideInstance. create wraps
 * providers in a factory, and newUpdateFavourites builds from resolved repositories.
 */
package com.sytanix.livescore.domain.usecases.favourites;

import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFavourites_Factory implements Factory<UpdateFavourites> {
  private final Provider<FavouriteCompetitionRepository> competitionfavouriterepositoryProvider;

  private final Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider;

  public UpdateFavourites_Factory(
      Provider<FavouriteCompetitionRepository> competitionfavouriterepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider) {
    this.competitionfavouriterepositoryProvider = competitionfavouriterepositoryProvider;
    this.favouriteTeamRepositoryProvider = favouriteTeamRepositoryProvider;
  }

  @Override
  public UpdateFavourites get() {
    // This uses the same static provideInstance path as callers that hold only providers.
    return provideInstance(
        competitionfavouriterepositoryProvider, favouriteTeamRepositoryProvider);
  }

  public static UpdateFavourites provideInstance(
      Provider<FavouriteCompetitionRepository> competitionfavouriterepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider) {
    // The competition provider is resolved before the team provider, matching the constructor.
    return new UpdateFavourites(
        competitionfavouriterepositoryProvider.get(), favouriteTeamRepositoryProvider.get());
  }

  public static UpdateFavourites_Factory create(
      Provider<FavouriteCompetitionRepository> competitionfavouriterepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider) {
    return new UpdateFavourites_Factory(
        competitionfavouriterepositoryProvider, favouriteTeamRepositoryProvider);
  }

  /**
   * Constructs directly; no Provider is consulted.
   */
  public static UpdateFavourites newUpdateFavourites(
      FavouriteCompetitionRepository competitionfavouriterepository,
      FavouriteTeamRepository favouriteTeamRepository) {
    return new UpdateFavourites(competitionfavouriterepository, favouriteTeamRepository);
  }
}
