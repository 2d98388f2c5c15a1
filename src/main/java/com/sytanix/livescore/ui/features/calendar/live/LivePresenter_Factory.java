/*
 * Dagger factory that builds LivePresenter from six providers. get() hands off to provideInstance,
 * which calls each provider's get() once and passes the results to the presenter constructor.
 * Nothing is cached, so every get() returns a new presenter. create wraps the providers in a
 * factory, and newLivePresenter builds a presenter straight from ready instances.
 */
package com.sytanix.livescore.ui.features.calendar.live;

import com.sytanix.livescore.domain.usecases.match.ObtainLiveMatches;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePresenter_Factory implements Factory<LivePresenter> {
  /**
   * Providers are stored rather than their values, so dependencies are resolved each time a
   * presenter is built.
   */
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<ObtainLiveMatches> obtainLiveMatchesProvider;

  private final Provider<MatchesHelper> matchesHelperProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public LivePresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainLiveMatches> obtainLiveMatchesProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.executorProvider = executorProvider;
    this.obtainLiveMatchesProvider = obtainLiveMatchesProvider;
    this.matchesHelperProvider = matchesHelperProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public LivePresenter get() {
    return provideInstance(
        executorProvider,
        obtainLiveMatchesProvider,
        matchesHelperProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        trackingHelperProvider);
  }

  /**
   * Static, so callers that hold providers can build a presenter without a factory instance; the
   * argument order must match the LivePresenter constructor, which takes the executor first.
   */
  public static LivePresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainLiveMatches> obtainLiveMatchesProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new LivePresenter(
        executorProvider.get(),
        obtainLiveMatchesProvider.get(),
        matchesHelperProvider.get(),
        obtainViewStateProvider.get(),
        updateViewStateProvider.get(),
        trackingHelperProvider.get());
  }

  /**
   * Only stores the providers; none is queried until get() is called.
   */
  public static LivePresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainLiveMatches> obtainLiveMatchesProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new LivePresenter_Factory(
        executorProvider,
        obtainLiveMatchesProvider,
        matchesHelperProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        trackingHelperProvider);
  }

  /**
   * For callers that already hold the dependencies; it skips the providers entirely.
   */
  public static LivePresenter newLivePresenter(
      UseCaseExecutor useCaseExecutor,
      ObtainLiveMatches obtainLiveMatches,
      MatchesHelper matchesHelper,
      ObtainViewState obtainViewState,
      UpdateViewState updateViewState,
      TrackingHelper trackingHelper) {
    return new LivePresenter(
        useCaseExecutor,
        obtainLiveMatches,
        matchesHelper,
        obtainViewState,
        updateViewState,
        trackingHelper);
  }
}
