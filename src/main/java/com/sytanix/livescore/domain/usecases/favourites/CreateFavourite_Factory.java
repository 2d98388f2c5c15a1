/*
 * Supplies CreateFavourite to Dagger from three providers, one each for competition, team and
 * match favourite repositories. get passes the providers to provideInstance, which reads each
 * provider once and calls the constructor, so every get yields a new use case. Whether the
 * repositories are shared between those instances depends only on how the providers are scoped.
 * create wraps three providers in a factory, and the static new method builds the use case from
 * repositories that already exist.
 */
package com.sytanix.livescore.domain.usecases.favourites;

import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateFavourite_Factory implements Factory<CreateFavourite> {
  private final Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider;

  private final Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider;

  private final Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider;

  public CreateFavourite_Factory(
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider) {
    this.favouriteCompetitionRepositoryProvider = favouriteCompetitionRepositoryProvider;
    this.favouriteTeamRepositoryProvider = favouriteTeamRepositoryProvider;
    this.favouriteMatchRepositoryProvider = favouriteMatchRepositoryProvider;
  }

  @Override
  public CreateFavourite get() {
    // The providers are passed in constructor order (competition, team, match); the three types
    // differ, so a wrong order fails to compile rather than silently mixing repositories.
    return provideInstance(
        favouriteCompetitionRepositoryProvider,
        favouriteTeamRepositoryProvider,
        favouriteMatchRepositoryProvider);
  }

  public static CreateFavourite provideInstance(
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider) {
    // Each provider is read exactly once per built instance, at build time rather than when the
    // use case later subscribes.
    return new CreateFavourite(
        favouriteCompetitionRepositoryProvider.get(),
        favouriteTeamRepositoryProvider.get(),
        favouriteMatchRepositoryProvider.get());
  }

  public static CreateFavourite_Factory create(
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider) {
    return new CreateFavourite_Factory(
        favouriteCompetitionRepositoryProvider,
        favouriteTeamRepositoryProvider,
        favouriteMatchRepositoryProvider);
  }

  /**
   * Direct construction for callers holding repositories already, with no provider lookup
   * involved.
   */
  public static CreateFavourite newCreateFavourite(
      FavouriteCompetitionRepository favouriteCompetitionRepository,
      FavouriteTeamRepository favouriteTeamRepository,
      FavouriteMatchRepository favouriteMatchRepository) {
    return new CreateFavourite(
        favouriteCompetitionRepository, favouriteTeamRepository, favouriteMatchRepository);
  }
}
