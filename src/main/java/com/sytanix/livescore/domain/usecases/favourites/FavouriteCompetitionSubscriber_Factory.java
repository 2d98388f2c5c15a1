/*
 * Supplies FavouriteCompetitionSubscriber to Dagger by reading a FavouriteCompetitionRepository
 * from its provider on each get, so every call builds a new subscriber. create wraps a provider,
 * and the static new method takes a repository directly.
 */
package com.sytanix.livescore.domain.usecases.favourites;

import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteCompetitionSubscriber_Factory implements Factory<FavouriteCompetitionSubscriber> {
  private final Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider;

  public FavouriteCompetitionSubscriber_Factory(
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider) {
    this.favouriteCompetitionRepositoryProvider = favouriteCompetitionRepositoryProvider;
  }

  @Override
  public FavouriteCompetitionSubscriber get() {
    return provideInstance(favouriteCompetitionRepositoryProvider);
  }

  public static FavouriteCompetitionSubscriber provideInstance(
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider) {
    // The provider is read once per built instance, at build time.
    return new FavouriteCompetitionSubscriber(favouriteCompetitionRepositoryProvider.get());
  }

  public static FavouriteCompetitionSubscriber_Factory create(
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider) {
    return new FavouriteCompetitionSubscriber_Factory(favouriteCompetitionRepositoryProvider);
  }

  public static FavouriteCompetitionSubscriber newFavouriteCompetitionSubscriber(
      FavouriteCompetitionRepository favouriteCompetitionRepository) {
    // Direct construction with an existing repository, without going through a provider.
    return new FavouriteCompetitionSubscriber(favouriteCompetitionRepository);
  }
}
