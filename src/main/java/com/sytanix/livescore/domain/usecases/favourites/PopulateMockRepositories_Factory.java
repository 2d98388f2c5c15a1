/*
 * Dagger Factory that builds PopulateMockRepositories from two Providers. get resolves both
 * providers on each call and passes their results to the constructor through provideInstance, so
 * every get yields a new use case, sharing repositories only as far as the providers do. create
 * wraps the providers in a factory, and newPopulateMockRepositories takes ready repositories
 * without any providers.
 */
package com.sytanix.livescore.domain.usecases.favourites;

import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopulateMockRepositories_Factory implements Factory<PopulateMockRepositories> {
  private final Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider;

  private final Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider;

  public PopulateMockRepositories_Factory(
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider) {
    this.favouriteCompetitionRepositoryProvider = favouriteCompetitionRepositoryProvider;
    this.favouriteTeamRepositoryProvider = favouriteTeamRepositoryProvider;
  }

  @Override
  public PopulateMockRepositories get() {
    // This routes through the static provideInstance, so the instance path is the same whether a
    // caller holds this factory or only the providers.
    return provideInstance(
        favouriteCompetitionRepositoryProvider, favouriteTeamRepositoryProvider);
  }

  public static PopulateMockRepositories provideInstance(
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider) {
    // The competition provider is resolved before the team provider, in the constructor's argument
    // order.
    return new PopulateMockRepositories(
        favouriteCompetitionRepositoryProvider.get(), favouriteTeamRepositoryProvider.get());
  }

  public static PopulateMockRepositories_Factory create(
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider) {
    return new PopulateMockRepositories_Factory(
        favouriteCompetitionRepositoryProvider, favouriteTeamRepositoryProvider);
  }

  /**
   * Direct construction from already resolved repositories, with no Provider lookups.
   */
  public static PopulateMockRepositories newPopulateMockRepositories(
      FavouriteCompetitionRepository favouriteCompetitionRepository,
      FavouriteTeamRepository favouriteTeamRepository) {
    return new PopulateMockRepositories(
        favouriteCompetitionRepository, favouriteTeamRepository);
  }
}
