/*
 * Dagger factory that builds MatchVideosPresenter from five providers, one for each constructor
 * argument. create stores the providers in a new factory. Each get call then goes through
 * provideInstance, which asks every provider for a value at that moment and passes the values in
 * the presenter's constructor order. newMatchVideosPresenter skips providers entirely and takes
 * ready instances.
 */
package com.sytanix.livescore.ui.features.matchdetail.video;

import com.sytanix.livescore.domain.usecases.videos.ObtainVideos;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchVideosPresenter_Factory implements Factory<MatchVideosPresenter> {
  /**
   * Providers are stored rather than resolved, so no dependency is looked up when the factory is
   * built, only on each get call.
   */
  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<ObtainVideos> obtainVideosProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public MatchVideosPresenter_Factory(
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainVideos> obtainVideosProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.executorProvider = executorProvider;
    this.obtainVideosProvider = obtainVideosProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public MatchVideosPresenter get() {
    // get delegates to the static builder, so the provider path and any other caller of
    // provideInstance share one construction step. Nothing is cached, so two get calls construct
    // two presenters.
    return provideInstance(obtainViewStateProvider, updateViewStateProvider, executorProvider, obtainVideosProvider, trackingHelperProvider);
  }

  public static MatchVideosPresenter provideInstance(
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainVideos> obtainVideosProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    // The argument order must match the presenter constructor: obtainViewState, updateViewState,
    // executor, obtainVideos, trackingHelper. Whether each provider returns a fresh or a shared
    // object is up to that provider.
    return new MatchVideosPresenter(
        obtainViewStateProvider.get(), updateViewStateProvider.get(), executorProvider.get(), obtainVideosProvider.get(), trackingHelperProvider.get());
  }

  public static MatchVideosPresenter_Factory create(
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainVideos> obtainVideosProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new MatchVideosPresenter_Factory(obtainViewStateProvider, updateViewStateProvider, executorProvider, obtainVideosProvider, trackingHelperProvider);
  }

  /**
   * This is the direct construction path for callers that already hold all five dependencies; no
   * provider is consulted.
   */
  public static MatchVideosPresenter newMatchVideosPresenter(
      ObtainViewState obtainViewState,
      UpdateViewState updateViewState,
      UseCaseExecutor executor,
      ObtainVideos obtainVideos,
      TrackingHelper trackingHelper) {
    return new MatchVideosPresenter(obtainViewState, updateViewState, executor, obtainVideos, trackingHelper);
  }
}
