/*
 * Builds SearchPresenter instances for Dagger's dependency graph from seven Provider objects, one
 * for each constructor argument. The graph calls create once to capture the providers. Each later
 * get asks every provider for a value and passes the values to the SearchPresenter constructor in
 * a fixed order: executor, search use case, create and delete favourite, obtain and update view
 * state, then tracking helper. newSearchPresenter skips providers entirely for callers that
 * already hold the values.
 */
package com.sytanix.livescore.ui.features.search;

import com.sytanix.livescore.domain.usecases.favourites.CreateFavourite;
import com.sytanix.livescore.domain.usecases.favourites.DeleteFavourite;
import com.sytanix.livescore.domain.usecases.search.SearchEverything;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  /**
   * The providers are kept, not their values, so each get call resolves its dependencies again.
   * Whether that gives shared or new objects depends on each provider's scope.
   */
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<SearchEverything> searchEverythingProvider;

  private final Provider<CreateFavourite> createFavouriteProvider;

  private final Provider<DeleteFavourite> deleteFavouriteProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public SearchPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<SearchEverything> searchEverythingProvider,
      Provider<CreateFavourite> createFavouriteProvider,
      Provider<DeleteFavourite> deleteFavouriteProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.executorProvider = executorProvider;
    this.searchEverythingProvider = searchEverythingProvider;
    this.createFavouriteProvider = createFavouriteProvider;
    this.deleteFavouriteProvider = deleteFavouriteProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  /**
   * Delegates to the static provideInstance so that the instance path and the static path share
   * one construction routine.
   */
  @Override
  public SearchPresenter get() {
    return provideInstance(
        executorProvider,
        searchEverythingProvider,
        createFavouriteProvider,
        deleteFavouriteProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        trackingHelperProvider);
  }

  public static SearchPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<SearchEverything> searchEverythingProvider,
      Provider<CreateFavourite> createFavouriteProvider,
      Provider<DeleteFavourite> deleteFavouriteProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    // Each provider is queried once per call, in argument order. If one throws, construction stops
    // before any presenter exists.
    return new SearchPresenter(
        executorProvider.get(),
        searchEverythingProvider.get(),
        createFavouriteProvider.get(),
        deleteFavouriteProvider.get(),
        obtainViewStateProvider.get(),
        updateViewStateProvider.get(),
        trackingHelperProvider.get());
  }

  /**
   * Static entry point that wraps the seven providers without calling any of them, so no
   * dependency is resolved until get runs.
   */
  public static SearchPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<SearchEverything> searchEverythingProvider,
      Provider<CreateFavourite> createFavouriteProvider,
      Provider<DeleteFavourite> deleteFavouriteProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new SearchPresenter_Factory(
        executorProvider,
        searchEverythingProvider,
        createFavouriteProvider,
        deleteFavouriteProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        trackingHelperProvider);
  }

  /**
   * Takes already resolved values instead of providers, so a caller can build a presenter without
   * any Provider wrapper.
   */
  public static SearchPresenter newSearchPresenter(
      UseCaseExecutor executor,
      SearchEverything searchEverything,
      CreateFavourite createFavourite,
      DeleteFavourite deleteFavourite,
      ObtainViewState obtainViewState,
      UpdateViewState updateViewState,
      TrackingHelper trackingHelper) {
    return new SearchPresenter(
        executor,
        searchEverything,
        createFavourite,
        deleteFavourite,
        obtainViewState,
        updateViewState,
        trackingHelper);
  }
}
