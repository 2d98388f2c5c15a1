/*
 * Builds CompetitionPresenter instances from seven dependencies: an executor, a competition use
 * case, use cases that read and update view state, a matches helper, a videos use case and a
 * tracking helper. A factory instance keeps one Provider per dependency. On each get it pulls a
 * value from every Provider and passes them to the constructor in order. The static create wraps
 * Providers into a factory, and provideInstance does the same pulling without a factory object.
 * newCompetitionPresenter takes resolved values for callers that already hold them.
 */
package com.sytanix.livescore.ui.features.competition;

import com.sytanix.livescore.domain.usecases.competition.ObtainCompetition;
import com.sytanix.livescore.domain.usecases.videos.ObtainVideos;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionPresenter_Factory implements Factory<CompetitionPresenter> {
  /**
   * The Providers are stored rather than their values, so each get asks them again. Whether that
   * yields new or shared objects depends on how each Provider is bound.
   */
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<ObtainCompetition> obtainCompetitionProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  private final Provider<MatchesHelper> matchesHelperProvider;

  private final Provider<ObtainVideos> obtainVideosProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public CompetitionPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainCompetition> obtainCompetitionProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainVideos> obtainVideosProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.executorProvider = executorProvider;
    this.obtainCompetitionProvider = obtainCompetitionProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.matchesHelperProvider = matchesHelperProvider;
    this.obtainVideosProvider = obtainVideosProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  /**
   * Delegates to provideInstance, so the factory path and the static path build presenters the
   * same way.
   */
  @Override
  public CompetitionPresenter get() {  
    return provideInstance(executorProvider, obtainCompetitionProvider, obtainViewStateProvider, updateViewStateProvider, matchesHelperProvider, obtainVideosProvider, trackingHelperProvider);
  }

  public static CompetitionPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainCompetition> obtainCompetitionProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainVideos> obtainVideosProvider,
      Provider<TrackingHelper> trackingHelperProvider) {  
    // Each Provider is queried once per call, in parameter order, and the results go straight into
    // the constructor in that same order.
    return new CompetitionPresenter(
        executorProvider.get(),
        obtainCompetitionProvider.get(),
        obtainViewStateProvider.get(),
        updateViewStateProvider.get(),
        matchesHelperProvider.get(),
        obtainVideosProvider.get(),
        trackingHelperProvider.get());  
  }

  /**
   * create only stores the Providers. Nothing is fetched until get is called, so the dependencies
   * are resolved separately for each presenter built.
   */
  public static CompetitionPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainCompetition> obtainCompetitionProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainVideos> obtainVideosProvider,
      Provider<TrackingHelper> trackingHelperProvider) {  
    return new CompetitionPresenter_Factory(
        executorProvider,
        obtainCompetitionProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        matchesHelperProvider,
        obtainVideosProvider,
        trackingHelperProvider);  
  }

  /**
   * Bypasses Providers entirely. The caller supplies the seven resolved values in the order the
   * constructor expects.
   */
  public static CompetitionPresenter newCompetitionPresenter(
      UseCaseExecutor executor,
      ObtainCompetition obtainCompetition,
      ObtainViewState obtainViewState,
      UpdateViewState updateViewState,
      MatchesHelper matchesHelper,
      ObtainVideos obtainVideos,
      TrackingHelper trackingHelper) {  
    return new CompetitionPresenter(
        executor,
        obtainCompetition,
        obtainViewState,
        updateViewState,
        matchesHelper,
        obtainVideos,
        trackingHelper);  
  }
}
