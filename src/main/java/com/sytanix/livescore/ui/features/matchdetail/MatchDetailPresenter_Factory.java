/*
 * Builds MatchDetailPresenter instances for Dagger from four providers: the matches helper, the
 * view-state reader and writer, and the tracking helper. The factory only stores the providers;
 * each get() call asks every provider for a value and passes the values in that fixed order to the
 * presenter's constructor.
 */
package com.sytanix.livescore.ui.features.matchdetail;

import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchDetailPresenter_Factory implements Factory<MatchDetailPresenter> {
  private final Provider<MatchesHelper> matchesHelperProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public MatchDetailPresenter_Factory(
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.matchesHelperProvider = matchesHelperProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  /**
   * Each call constructs a new presenter; whether the helpers inside it are shared depends on what
   * the providers return.
   */
  @Override
  public MatchDetailPresenter get() {
    return provideInstance(
        matchesHelperProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        trackingHelperProvider);
  }

  /**
   * Resolves the providers in argument order, so a provider that fails stops construction before
   * the later providers are asked.
   */
  public static MatchDetailPresenter provideInstance(
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new MatchDetailPresenter(
        matchesHelperProvider.get(),
        obtainViewStateProvider.get(),
        updateViewStateProvider.get(),
        trackingHelperProvider.get());
  }

  /**
   * Keeps the providers unresolved; nothing is fetched until get() runs.
   */
  public static MatchDetailPresenter_Factory create(
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new MatchDetailPresenter_Factory(
        matchesHelperProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        trackingHelperProvider);
  }

  /**
   * Constructs the presenter from dependencies that are already resolved, without going through
   * any provider.
   */
  public static MatchDetailPresenter newMatchDetailPresenter(
      MatchesHelper matchesHelper,
      ObtainViewState obtainViewState,
      UpdateViewState updateViewState,
      TrackingHelper trackingHelper) {
    return new MatchDetailPresenter(
        matchesHelper,
        obtainViewState,
        updateViewState,
        trackingHelper);
  }
}
