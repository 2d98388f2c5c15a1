/*
 * Builds CompetitionTeamsPresenter instances for Dagger from seven providers: the view-state read
 * and update use cases, the executor, the team loading use case, the favourite create and delete
 * use cases, and the tracking helper. The constructor stores the providers, and get() resolves
 * them all through provideInstance on every call. create wraps the providers in a new factory.
 * newCompetitionTeamsPresenter builds a presenter from objects that are already resolved.
 */
package com.sytanix.livescore.ui.features.competition.teams;

import com.sytanix.livescore.domain.usecases.favourites.CreateFavourite;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite;
import com.sytanix.livescore.domain.usecases.team.ObtainTeamsByCompetition;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionTeamsPresenter_Factory implements Factory<CompetitionTeamsPresenter> {
  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<ObtainTeamsByCompetition> obtainTeamsByCompetitionProvider;

  private final Provider<CreateFavourite> createFavouriteProvider;

  private final Provider<DeleteFavourite> deleteFavouriteProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  /**
   * The providers are kept as given, and none is resolved until get() runs.
   */
  public CompetitionTeamsPresenter_Factory(
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainTeamsByCompetition> obtainTeamsByCompetitionProvider,
      Provider<CreateFavourite> createFavouriteProvider,
      Provider<DeleteFavourite> deleteFavouriteProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.executorProvider = executorProvider;
    this.obtainTeamsByCompetitionProvider = obtainTeamsByCompetitionProvider;
    this.createFavouriteProvider = createFavouriteProvider;
    this.deleteFavouriteProvider = deleteFavouriteProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  /**
   * Each call asks all seven providers again, so sharing between presenters depends on each
   * provider's own scope.
   */
  @Override
  public CompetitionTeamsPresenter get() {
    return provideInstance(
        obtainViewStateProvider,
        updateViewStateProvider,
        executorProvider,
        obtainTeamsByCompetitionProvider,
        createFavouriteProvider,
        deleteFavouriteProvider,
        trackingHelperProvider);
  }

  /**
   * The argument order must match the presenter constructor: view-state read and update use cases,
   * executor, team loader, create favourite, delete favourite, tracking helper.
   */
  public static CompetitionTeamsPresenter provideInstance(
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainTeamsByCompetition> obtainTeamsByCompetitionProvider,
      Provider<CreateFavourite> createFavouriteProvider,
      Provider<DeleteFavourite> deleteFavouriteProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new CompetitionTeamsPresenter(
        obtainViewStateProvider.get(),
        updateViewStateProvider.get(),
        executorProvider.get(),
        obtainTeamsByCompetitionProvider.get(),
        createFavouriteProvider.get(),
        deleteFavouriteProvider.get(),
        trackingHelperProvider.get());
  }

  /**
   * This is the static entry point for wiring: it only builds the factory and resolves nothing
   * yet.
   */
  public static CompetitionTeamsPresenter_Factory create(
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainTeamsByCompetition> obtainTeamsByCompetitionProvider,
      Provider<CreateFavourite> createFavouriteProvider,
      Provider<DeleteFavourite> deleteFavouriteProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new CompetitionTeamsPresenter_Factory(
        obtainViewStateProvider,
        updateViewStateProvider,
        executorProvider,
        obtainTeamsByCompetitionProvider,
        createFavouriteProvider,
        deleteFavouriteProvider,
        trackingHelperProvider);
  }

  /**
   * Bypasses the providers, so the caller supplies and owns each dependency.
   */
  public static CompetitionTeamsPresenter newCompetitionTeamsPresenter(
      ObtainViewState obtainViewState,
      UpdateViewState updateViewState,
      UseCaseExecutor executor,
      ObtainTeamsByCompetition obtainTeamsByCompetition,
      CreateFavourite createFavourite,
      DeleteFavourite deleteFavourite,
      TrackingHelper trackingHelper) {
    return new CompetitionTeamsPresenter(
        obtainViewState,
        updateViewState,
        executor,
        obtainTeamsByCompetition,
        createFavourite,
        deleteFavourite,
        trackingHelper);
  }
}
