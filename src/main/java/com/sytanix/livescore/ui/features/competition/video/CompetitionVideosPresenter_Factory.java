/*
 * Builds CompetitionVideosPresenter instances for Dagger from five providers: the view-state
 * reader and writer, the use-case executor, the videos use case and the tracking helper. get hands
 * the stored providers to the static provideInstance, which resolves each one and calls the
 * presenter constructor with the values in a fixed order. create builds the factory from
 * providers, and newCompetitionVideosPresenter builds a presenter from values that are already
 * resolved. The factory keeps only the providers, so every get builds a new presenter.
 */
package com.sytanix.livescore.ui.features.competition.video;

import com.sytanix.livescore.domain.usecases.videos.ObtainVideos;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionVideosPresenter_Factory implements Factory<CompetitionVideosPresenter> {
  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<ObtainVideos> obtainVideosProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public CompetitionVideosPresenter_Factory(Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<UseCaseExecutor> executorProvider, Provider<ObtainVideos> obtainVideosProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.executorProvider = executorProvider;
    this.obtainVideosProvider = obtainVideosProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  /**
   * Nothing is cached here, so two calls return two distinct presenters.
   */
  @Override
  public CompetitionVideosPresenter get() {
    return provideInstance(
        obtainViewStateProvider,
        updateViewStateProvider,
        executorProvider,
        obtainVideosProvider,
        trackingHelperProvider);
  }

  /**
   * Static, so a caller that already holds the providers can build a presenter without a factory
   * instance. Each provider's get runs once, from left to right, and any exception it throws stops
   * construction before the later providers are asked.
   */
  public static CompetitionVideosPresenter provideInstance(
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainVideos> obtainVideosProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new CompetitionVideosPresenter(
        obtainViewStateProvider.get(),
        updateViewStateProvider.get(),
        executorProvider.get(),
        obtainVideosProvider.get(),
        trackingHelperProvider.get());
  }

  public static CompetitionVideosPresenter_Factory create(
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainVideos> obtainVideosProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new CompetitionVideosPresenter_Factory(
        obtainViewStateProvider,
        updateViewStateProvider,
        executorProvider,
        obtainVideosProvider,
        trackingHelperProvider);
  }

  /**
   * Takes resolved dependencies instead of providers, so no lookups happen here. The argument
   * order must match the presenter constructor, which is the same order as the fields above.
   */
  public static CompetitionVideosPresenter newCompetitionVideosPresenter(
      ObtainViewState obtainViewState,
      UpdateViewState updateViewState,
      UseCaseExecutor executor,
      ObtainVideos obtainVideos,
      TrackingHelper trackingHelper) {
    return new CompetitionVideosPresenter(
        obtainViewState, updateViewState, executor, obtainVideos, trackingHelper);
  }
}
