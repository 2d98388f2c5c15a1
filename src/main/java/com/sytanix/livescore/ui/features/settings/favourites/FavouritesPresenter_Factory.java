/*
 * Dagger Factory that builds FavouritesPresenter from five providers, one per constructor
 * argument. get() forwards the stored providers to the static provideInstance, which pulls one
 * instance from each provider and calls the constructor, so each get() call produces a new
 * presenter. create() only wraps providers, while newFavouritesPresenter takes instances that are
 * already resolved.
 */
package com.sytanix.livescore.ui.features.settings.favourites;

import com.sytanix.livescore.domain.usecases.composed.GetFavouriteTeamsAndCompetitions;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite;
import com.sytanix.livescore.domain.usecases.favourites.UpdateFavouriteCompetitions;
import com.sytanix.livescore.domain.usecases.favourites.UpdateFavouriteTeams;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesPresenter_Factory implements Factory<FavouritesPresenter> {
  /**
   * The providers are stored rather than their values, so each dependency is looked up again on
   * every get().
   */
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<DeleteFavourite> deleteFavouriteProvider;

  private final Provider<UpdateFavouriteCompetitions> updateFavouriteCompetitionsProvider;

  private final Provider<UpdateFavouriteTeams> updateFavouriteTeamsProvider;

  private final Provider<GetFavouriteTeamsAndCompetitions> getFavouriteTeamsAndCompetitionsProvider;

  public FavouritesPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<DeleteFavourite> deleteFavouriteProvider,
      Provider<UpdateFavouriteCompetitions> updateFavouriteCompetitionsProvider,
      Provider<UpdateFavouriteTeams> updateFavouriteTeamsProvider,
      Provider<GetFavouriteTeamsAndCompetitions> getFavouriteTeamsAndCompetitionsProvider) {
    this.executorProvider = executorProvider;
    this.deleteFavouriteProvider = deleteFavouriteProvider;
    this.updateFavouriteCompetitionsProvider = updateFavouriteCompetitionsProvider;
    this.updateFavouriteTeamsProvider = updateFavouriteTeamsProvider;
    this.getFavouriteTeamsAndCompetitionsProvider = getFavouriteTeamsAndCompetitionsProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, giving a new presenter on each call.
   */
  @Override
  public FavouritesPresenter get() {
    return provideInstance(
        executorProvider,
        deleteFavouriteProvider,
        updateFavouriteCompetitionsProvider,
        updateFavouriteTeamsProvider,
        getFavouriteTeamsAndCompetitionsProvider);
  }

  /**
   * Calls get() on each provider exactly once, in the order the constructor expects: executor,
   * delete, update competitions, update teams, and then the use case that loads both lists.
   */
  public static FavouritesPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<DeleteFavourite> deleteFavouriteProvider,
      Provider<UpdateFavouriteCompetitions> updateFavouriteCompetitionsProvider,
      Provider<UpdateFavouriteTeams> updateFavouriteTeamsProvider,
      Provider<GetFavouriteTeamsAndCompetitions> getFavouriteTeamsAndCompetitionsProvider) {
    return new FavouritesPresenter(
        executorProvider.get(),
        deleteFavouriteProvider.get(),
        updateFavouriteCompetitionsProvider.get(),
        updateFavouriteTeamsProvider.get(),
        getFavouriteTeamsAndCompetitionsProvider.get());
  }

  /**
   * Static entry point that stores the providers without calling any of them, so nothing is
   * resolved until get().
   */
  public static FavouritesPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<DeleteFavourite> deleteFavouriteProvider,
      Provider<UpdateFavouriteCompetitions> updateFavouriteCompetitionsProvider,
      Provider<UpdateFavouriteTeams> updateFavouriteTeamsProvider,
      Provider<GetFavouriteTeamsAndCompetitions> getFavouriteTeamsAndCompetitionsProvider) {
    return new FavouritesPresenter_Factory(
        executorProvider,
        deleteFavouriteProvider,
        updateFavouriteCompetitionsProvider,
        updateFavouriteTeamsProvider,
        getFavouriteTeamsAndCompetitionsProvider);
  }

  /**
   * Skips providers entirely and is meant for callers that already hold the dependencies.
   */
  public static FavouritesPresenter newFavouritesPresenter(
      UseCaseExecutor executor,
      DeleteFavourite deleteFavourite,
      UpdateFavouriteCompetitions updateFavouriteCompetitions,
      UpdateFavouriteTeams updateFavouriteTeams,
      GetFavouriteTeamsAndCompetitions getFavouriteTeamsAndCompetitions) {
    return new FavouritesPresenter(
        executor,
        deleteFavourite,
        updateFavouriteCompetitions,
        updateFavouriteTeams,
        getFavouriteTeamsAndCompetitions);
  }
}
