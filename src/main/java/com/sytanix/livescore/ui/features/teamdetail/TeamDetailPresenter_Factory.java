/*
 * Dagger factory that builds a TeamDetailPresenter from eight dependencies, covering team,
 * view-state and video use cases, their executor, and the matches and tracking helpers. The
 * constructor only stores the providers, so nothing is resolved until get runs. get delegates to
 * provideInstance, which pulls one value from each provider and passes the values in the presenter
 * constructor's parameter order. create is the static way to build the factory, and
 * newTeamDetailPresenter constructs a presenter straight from instances that are already resolved.
 */
package com.sytanix.livescore.ui.features.teamdetail;

import com.sytanix.livescore.domain.usecases.team.FetchTeam;
import com.sytanix.livescore.domain.usecases.team.ObtainTeam;
import com.sytanix.livescore.domain.usecases.videos.ObtainVideos;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailPresenter_Factory implements Factory<TeamDetailPresenter> {
  /**
   * Providers are kept instead of values so that each get can resolve fresh or scoped instances,
   * as each binding dictates.
   */
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<ObtainTeam> obtainTeamProvider;

  private final Provider<FetchTeam> fetchTeamProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  private final Provider<MatchesHelper> matchesHelperProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<ObtainVideos> obtainVideosProvider;

  public TeamDetailPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainTeam> obtainTeamProvider,
      Provider<FetchTeam> fetchTeamProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ObtainVideos> obtainVideosProvider) {
    // Only assignments happen here, and no provider is called, so creating the factory never
    // creates any dependency.
    this.executorProvider = executorProvider;
    this.obtainTeamProvider = obtainTeamProvider;
    this.fetchTeamProvider = fetchTeamProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.matchesHelperProvider = matchesHelperProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.obtainVideosProvider = obtainVideosProvider;
  }

  @Override
  public TeamDetailPresenter get() {  
    // Every call produces a new TeamDetailPresenter, and the factory caches nothing, so any reuse
    // depends on how the factory is wrapped.
    return provideInstance(
        executorProvider,
        obtainTeamProvider,
        fetchTeamProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        matchesHelperProvider,
        trackingHelperProvider,
        obtainVideosProvider);
  }

  public static TeamDetailPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainTeam> obtainTeamProvider,
      Provider<FetchTeam> fetchTeamProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ObtainVideos> obtainVideosProvider) {
    // Each provider is queried once per presenter, in constructor parameter order, which makes
    // eight get calls; if one provider throws, no presenter is built.
    return new TeamDetailPresenter(
        executorProvider.get(),
        obtainTeamProvider.get(),
        fetchTeamProvider.get(),
        obtainViewStateProvider.get(),
        updateViewStateProvider.get(),
        matchesHelperProvider.get(),
        trackingHelperProvider.get(),
        obtainVideosProvider.get());
  }

  public static TeamDetailPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainTeam> obtainTeamProvider,
      Provider<FetchTeam> fetchTeamProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ObtainVideos> obtainVideosProvider) {
    // Wraps the providers without calling them, which fits places that need a Provider of
    // TeamDetailPresenter.
    return new TeamDetailPresenter_Factory(
        executorProvider,
        obtainTeamProvider,
        fetchTeamProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        matchesHelperProvider,
        trackingHelperProvider,
        obtainVideosProvider);
  }

  public static TeamDetailPresenter newTeamDetailPresenter(
      UseCaseExecutor executor,
      ObtainTeam obtainTeam,
      FetchTeam fetchTeam,
      ObtainViewState obtainViewState,
      UpdateViewState updateViewState,
      MatchesHelper matchesHelper,
      TrackingHelper trackingHelper,
      ObtainVideos obtainVideos) {
    // Skips the providers entirely, for callers that already hold all eight dependencies.
    return new TeamDetailPresenter(
        executor,
        obtainTeam,
        fetchTeam,
        obtainViewState,
        updateViewState,
        matchesHelper,
        trackingHelper,
        obtainVideos);
  }
}
