/*
 * Builds HeadToHeadDetailPresenter instances for Dagger from seven providers, one per constructor
 * argument. The factory keeps the providers, and on each get it asks every provider for its
 * current value and passes the results to a new presenter. Each get therefore returns a fresh
 * presenter, while whether its dependencies are shared is up to the providers. The static create
 * builds the factory itself, provideInstance performs the same construction without a factory
 * instance, and newHeadToHeadDetailPresenter takes ready-made dependencies instead of providers.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail;

import com.sytanix.livescore.domain.usecases.match.ObtainHeadToHeadMatches;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadToHeadDetailPresenter_Factory
    implements Factory<HeadToHeadDetailPresenter> {
  /**
   * Providers are stored unresolved, and nothing is fetched from them until get or provideInstance
   * runs.
   */
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<MatchesHelper> matchesHelperProvider;

  private final Provider<ObtainHeadToHeadMatches> obtainHeadToHeadMatchesProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<ObtainMatchFromCacheOrApi> obtainMatchFromCacheOrApiProvider;

  /**
   * Parameter order mirrors the presenter constructor, and every construction path below passes
   * values on by that position.
   */
  public HeadToHeadDetailPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainHeadToHeadMatches> obtainHeadToHeadMatchesProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ObtainMatchFromCacheOrApi> obtainMatchFromCacheOrApiProvider) {
    this.executorProvider = executorProvider;
    this.matchesHelperProvider = matchesHelperProvider;
    this.obtainHeadToHeadMatchesProvider = obtainHeadToHeadMatchesProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.obtainMatchFromCacheOrApiProvider = obtainMatchFromCacheOrApiProvider;
  }

  @Override
  public HeadToHeadDetailPresenter get() {
    // Delegates so that instance creation lives in one static place, shared with callers that hold
    // only providers.
    return provideInstance(executorProvider, matchesHelperProvider,
        obtainHeadToHeadMatchesProvider, obtainViewStateProvider, updateViewStateProvider,
        trackingHelperProvider, obtainMatchFromCacheOrApiProvider);
  }

  public static HeadToHeadDetailPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainHeadToHeadMatches> obtainHeadToHeadMatchesProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ObtainMatchFromCacheOrApi> obtainMatchFromCacheOrApiProvider) {
    // Each provider is queried once per call, in argument order, and the results go straight to
    // the constructor, which assigns them and builds its own mapper.
    return new HeadToHeadDetailPresenter(executorProvider.get(), matchesHelperProvider.get(),
        obtainHeadToHeadMatchesProvider.get(), obtainViewStateProvider.get(),
        updateViewStateProvider.get(), trackingHelperProvider.get(),
        obtainMatchFromCacheOrApiProvider.get());
  }

  /**
   * Only wraps the providers, so no presenter exists until get is called.
   */
  public static HeadToHeadDetailPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainHeadToHeadMatches> obtainHeadToHeadMatchesProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ObtainMatchFromCacheOrApi> obtainMatchFromCacheOrApiProvider) {
    return new HeadToHeadDetailPresenter_Factory(executorProvider, matchesHelperProvider,
        obtainHeadToHeadMatchesProvider, obtainViewStateProvider, updateViewStateProvider,
        trackingHelperProvider, obtainMatchFromCacheOrApiProvider);
  }

  /**
   * Skips providers entirely: the caller supplies each dependency, in the same order as the
   * presenter constructor.
   */
  public static HeadToHeadDetailPresenter newHeadToHeadDetailPresenter(UseCaseExecutor executor,
      MatchesHelper matchesHelper, ObtainHeadToHeadMatches obtainHeadToHeadMatches,
      ObtainViewState obtainViewState, UpdateViewState updateViewState,
      TrackingHelper trackingHelper, ObtainMatchFromCacheOrApi obtainMatchFromCacheOrApi) {
    return new HeadToHeadDetailPresenter(executor, matchesHelper, obtainHeadToHeadMatches,
        obtainViewState, updateViewState, trackingHelper, obtainMatchFromCacheOrApi);
  }
}
