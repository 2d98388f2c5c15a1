/*
 * Supplies DeleteFavourite to Dagger from three providers, for competition, team and match
 * favourite repositories. get passes the providers to provideInstance, which reads each provider
 * once and hands the results to the DeleteFavourite constructor, so every get yields a new
 * instance. Sharing of repositories between instances rests only on the providers' scoping. create
 * wraps three providers in a factory, and the static new method constructs from repositories
 * already in hand.
 */
package com.sytanix.livescore.domain.usecases.favourites;

import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFavourite_Factory implements Factory<DeleteFavourite> {
  private final Provider<FavouriteCompetitionRepository> competitionFavouriteRepositoryProvider;

  private final Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider;

  private final Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider;

  public DeleteFavourite_Factory(
      Provider<FavouriteCompetitionRepository> competitionFavouriteRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider) {
    this.competitionFavouriteRepositoryProvider = competitionFavouriteRepositoryProvider;
    this.favouriteTeamRepositoryProvider = favouriteTeamRepositoryProvider;
    this.favouriteMatchRepositoryProvider = favouriteMatchRepositoryProvider;
  }

  @Override
  public DeleteFavourite get() {
    // Arguments follow the constructor's order (competition, team, match); the distinct types make
    // an out-of-order call a compile error.
    return provideInstance(
        competitionFavouriteRepositoryProvider,
        favouriteTeamRepositoryProvider,
        favouriteMatchRepositoryProvider);
  }

  public static DeleteFavourite provideInstance(
      Provider<FavouriteCompetitionRepository> competitionFavouriteRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider) {
    // The repositories are resolved here at build time, one read per provider, not when the use
    // case later runs.
    return new DeleteFavourite(
        competitionFavouriteRepositoryProvider.get(),
        favouriteTeamRepositoryProvider.get(),
        favouriteMatchRepositoryProvider.get());
  }

  public static DeleteFavourite_Factory create(
      Provider<FavouriteCompetitionRepository> competitionFavouriteRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider) {
    return new DeleteFavourite_Factory(
        competitionFavouriteRepositoryProvider,
        favouriteTeamRepositoryProvider,
        favouriteMatchRepositoryProvider);
  }

  /**
   * Builds the use case directly from ready repositories, skipping providers.
   */
  public static DeleteFavourite newDeleteFavourite(
      FavouriteCompetitionRepository competitionFavouriteRepository,
      FavouriteTeamRepository favouriteTeamRepository,
      FavouriteMatchRepository favouriteMatchRepository) {
    return new DeleteFavourite(
        competitionFavouriteRepository, favouriteTeamRepository, favouriteMatchRepository);
  }
}
