/*
 * Supplies ObtainFavStatus instances from two providers, one for favourite competitions and one
 * for favourite teams. get and provideInstance resolve both providers and construct a new use case
 * on each call. create stores both providers unresolved, and newObtainFavStatus takes the two
 * repositories already resolved.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainFavStatus_Factory implements Factory<ObtainFavStatus> {
  /**
   * Feeds the competition list that becomes the leagues count.
   */
  private final Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider;

  /**
   * Feeds the team list that becomes the teams count.
   */
  private final Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider;

  public ObtainFavStatus_Factory(
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider) {
    this.favouriteCompetitionRepositoryProvider = favouriteCompetitionRepositoryProvider;
    this.favouriteTeamRepositoryProvider = favouriteTeamRepositoryProvider;
  }

  @Override
  public ObtainFavStatus get() {
    return provideInstance(favouriteCompetitionRepositoryProvider, favouriteTeamRepositoryProvider);
  }

  public static ObtainFavStatus provideInstance(
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider) {
    // The competition provider is resolved before the team provider, matching the constructor's
    // argument order.
    return new ObtainFavStatus(favouriteCompetitionRepositoryProvider.get(), favouriteTeamRepositoryProvider.get());
  }

  public static ObtainFavStatus_Factory create(
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider) {
    return new ObtainFavStatus_Factory(favouriteCompetitionRepositoryProvider, favouriteTeamRepositoryProvider);
  }

  /**
   * The arguments must keep this order, since the constructor takes the competition repository
   * first and the team repository second.
   */
  public static ObtainFavStatus newObtainFavStatus(
      FavouriteCompetitionRepository favouriteCompetitionRepository,
      FavouriteTeamRepository favouriteTeamRepository) {
    return new ObtainFavStatus(favouriteCompetitionRepository, favouriteTeamRepository);
  }
}
