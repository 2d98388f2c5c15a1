/*
 * Supplies ObtainFavourites to Dagger from three providers, one each for competition, team and
 * match favourite repositories. get forwards the providers to provideInstance, which reads each
 * provider once and calls the constructor, so every get yields a new use case. Whether the
 * repositories are shared depends only on how the providers are scoped. create wraps three
 * providers in a factory, and the static new method builds the use case from repositories already
 * available.
 */
package com.sytanix.livescore.domain.usecases.favourites;

import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainFavourites_Factory implements Factory<ObtainFavourites> {
  private final Provider<FavouriteCompetitionRepository> competitionfavouriterepositoryProvider;

  private final Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider;

  private final Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider;

  public ObtainFavourites_Factory(
      Provider<FavouriteCompetitionRepository> competitionfavouriterepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider) {
    this.competitionfavouriterepositoryProvider = competitionfavouriterepositoryProvider;
    this.favouriteTeamRepositoryProvider = favouriteTeamRepositoryProvider;
    this.favouriteMatchRepositoryProvider = favouriteMatchRepositoryProvider;
  }

  @Override
  public ObtainFavourites get() {
    // The providers go in constructor order (competition, team, match); because their types
    // differ, any reordering fails to compile.
    return provideInstance(
        competitionfavouriterepositoryProvider,
        favouriteTeamRepositoryProvider,
        favouriteMatchRepositoryProvider);
  }

  public static ObtainFavourites provideInstance(
      Provider<FavouriteCompetitionRepository> competitionfavouriterepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider) {
    // Each provider is read exactly once here, so the repositories are fixed when the use case is
    // built rather than when it later runs.
    return new ObtainFavourites(
        competitionfavouriterepositoryProvider.get(),
        favouriteTeamRepositoryProvider.get(),
        favouriteMatchRepositoryProvider.get());
  }

  public static ObtainFavourites_Factory create(
      Provider<FavouriteCompetitionRepository> competitionfavouriterepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider) {
    return new ObtainFavourites_Factory(
        competitionfavouriterepositoryProvider,
        favouriteTeamRepositoryProvider,
        favouriteMatchRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold all three repositories and have no providers
   * to hand.
   */
  public static ObtainFavourites newObtainFavourites(
      FavouriteCompetitionRepository competitionfavouriterepository,
      FavouriteTeamRepository favouriteTeamRepository,
      FavouriteMatchRepository favouriteMatchRepository) {
    return new ObtainFavourites(
        competitionfavouriterepository, favouriteTeamRepository, favouriteMatchRepository);
  }
}
