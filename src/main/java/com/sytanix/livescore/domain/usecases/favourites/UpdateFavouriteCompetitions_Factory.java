/*
 * Dagger Factory for UpdateFavouriteCompetitions. It holds Providers for the favourite competition
 * repository and the competition repository. get resolves both on every call and builds a fresh
 * use case through provideInstance. create wraps a pair of providers in a new factory, and
 * newUpdateFavouriteCompetitions builds the use case from repositories already in hand.
 */
package com.sytanix.livescore.domain.usecases.favourites;

import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFavouriteCompetitions_Factory
    implements Factory<UpdateFavouriteCompetitions> {
  private final Provider<FavouriteCompetitionRepository> competitionfavouriterepositoryProvider;

  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  public UpdateFavouriteCompetitions_Factory(
      Provider<FavouriteCompetitionRepository> competitionfavouriterepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    this.competitionfavouriterepositoryProvider = competitionfavouriterepositoryProvider;
    this.competitionRepositoryProvider = competitionRepositoryProvider;
  }

  @Override
  public UpdateFavouriteCompetitions get() {
    // Delegating to the static provideInstance keeps a single construction path for both factory
    // and provider-only callers.
    return provideInstance(competitionfavouriterepositoryProvider, competitionRepositoryProvider);
  }

  public static UpdateFavouriteCompetitions provideInstance(
      Provider<FavouriteCompetitionRepository> competitionfavouriterepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    // The favourite repository is resolved first and the competition repository second, matching
    // the constructor's parameter order.
    return new UpdateFavouriteCompetitions(
        competitionfavouriterepositoryProvider.get(), competitionRepositoryProvider.get());
  }

  public static UpdateFavouriteCompetitions_Factory create(
      Provider<FavouriteCompetitionRepository> competitionfavouriterepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    return new UpdateFavouriteCompetitions_Factory(
        competitionfavouriterepositoryProvider, competitionRepositoryProvider);
  }

  /**
   * Skips Provider resolution entirely; the caller supplies both repositories.
   */
  public static UpdateFavouriteCompetitions newUpdateFavouriteCompetitions(
      FavouriteCompetitionRepository competitionfavouriterepository,
      CompetitionRepository competitionRepository) {
    return new UpdateFavouriteCompetitions(competitionfavouriterepository, competitionRepository);
  }
}
