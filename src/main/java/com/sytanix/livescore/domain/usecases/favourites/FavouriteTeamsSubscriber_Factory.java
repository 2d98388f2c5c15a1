/*
 * Supplies FavouriteTeamsSubscriber to Dagger by reading a FavouriteTeamRepository from its
 * provider on each get, so every call builds a new subscriber. create and the static new method
 * cover construction from a provider or from a ready repository.
 */
package com.sytanix.livescore.domain.usecases.favourites;

import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteTeamsSubscriber_Factory implements Factory<FavouriteTeamsSubscriber> {
  private final Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider;

  public FavouriteTeamsSubscriber_Factory(
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider) {
    this.favouriteTeamRepositoryProvider = favouriteTeamRepositoryProvider;
  }

  @Override
  public FavouriteTeamsSubscriber get() {
    return provideInstance(favouriteTeamRepositoryProvider);
  }

  public static FavouriteTeamsSubscriber provideInstance(
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider) {
    // The repository is resolved at build time, one provider read per instance.
    return new FavouriteTeamsSubscriber(favouriteTeamRepositoryProvider.get());
  }

  public static FavouriteTeamsSubscriber_Factory create(
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider) {
    return new FavouriteTeamsSubscriber_Factory(favouriteTeamRepositoryProvider);
  }

  public static FavouriteTeamsSubscriber newFavouriteTeamsSubscriber(
      FavouriteTeamRepository favouriteTeamRepository) {
    return new FavouriteTeamsSubscriber(favouriteTeamRepository);
  }
}
