/*
 * Builds TeamCalendarPresenter instances for dependency injection from eight providers, one per
 * constructor argument. The constructor and create() only store the providers, and nothing is
 * resolved until get() runs. get() delegates to provideInstance(), which asks each provider for a
 * value on every call. newTeamCalendarPresenter() skips providers and takes dependencies that are
 * already built. All three building paths pass arguments in the same fixed order, which has to
 * match the parameter order of the TeamCalendarPresenter constructor, so any change there must be
 * mirrored in every path here.
 */
package com.sytanix.livescore.ui.features.teamdetail.calendar;

import com.sytanix.livescore.domain.usecases.favourites.FavouriteTeamsSubscriber;
import com.sytanix.livescore.domain.usecases.team.ObtainTeam;
import com.sytanix.livescore.domain.usecases.team.ObtainTeamMatches;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamCalendarPresenter_Factory implements Factory<TeamCalendarPresenter> {
  /**
   * Providers are kept instead of resolved values, so each presenter built by get() receives
   * whatever its provider returns at that moment, whether a shared object or a new one.
   */
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<ObtainTeamMatches> obtainTeamMatchesProvider;

  private final Provider<MatchesHelper> matchesHelperProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<FavouriteTeamsSubscriber> favouriteTeamsSubscriberProvider;

  private final Provider<ObtainTeam> obtainTeamProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory resolves no
   * dependency.
   */
  public TeamCalendarPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainTeamMatches> obtainTeamMatchesProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<FavouriteTeamsSubscriber> favouriteTeamsSubscriberProvider,
      Provider<ObtainTeam> obtainTeamProvider) {
    this.executorProvider = executorProvider;
    this.obtainTeamMatchesProvider = obtainTeamMatchesProvider;
    this.matchesHelperProvider = matchesHelperProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.favouriteTeamsSubscriberProvider = favouriteTeamsSubscriberProvider;
    this.obtainTeamProvider = obtainTeamProvider;
  }

  @Override
  public TeamCalendarPresenter get() {
    // Each call builds a new presenter because the factory caches nothing, so two calls yield two
    // distinct presenters.
    return provideInstance(
        executorProvider,
        obtainTeamMatchesProvider,
        matchesHelperProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        trackingHelperProvider,
        favouriteTeamsSubscriberProvider,
        obtainTeamProvider);
  }

  /**
   * Resolves the providers in parameter order, one get() each, and passes the results straight to
   * the presenter constructor. A provider that throws aborts the build before any presenter
   * exists.
   */
  public static TeamCalendarPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainTeamMatches> obtainTeamMatchesProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<FavouriteTeamsSubscriber> favouriteTeamsSubscriberProvider,
      Provider<ObtainTeam> obtainTeamProvider) {
    return new TeamCalendarPresenter(
        executorProvider.get(),
        obtainTeamMatchesProvider.get(),
        matchesHelperProvider.get(),
        obtainViewStateProvider.get(),
        updateViewStateProvider.get(),
        trackingHelperProvider.get(),
        favouriteTeamsSubscriberProvider.get(),
        obtainTeamProvider.get());
  }

  /**
   * Same as calling the constructor, and returns a new factory on each call.
   */
  public static TeamCalendarPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainTeamMatches> obtainTeamMatchesProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<FavouriteTeamsSubscriber> favouriteTeamsSubscriberProvider,
      Provider<ObtainTeam> obtainTeamProvider) {
    return new TeamCalendarPresenter_Factory(
        executorProvider,
        obtainTeamMatchesProvider,
        matchesHelperProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        trackingHelperProvider,
        favouriteTeamsSubscriberProvider,
        obtainTeamProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, for callers that hold
   * instances instead of providers, so no provider is involved.
   */
  public static TeamCalendarPresenter newTeamCalendarPresenter(
      UseCaseExecutor executor,
      ObtainTeamMatches obtainTeamMatches,
      MatchesHelper matchesHelper,
      ObtainViewState obtainViewState,
      UpdateViewState updateViewState,
      TrackingHelper trackingHelper,
      FavouriteTeamsSubscriber favouriteTeamsSubscriber,
      ObtainTeam obtainTeam) {
    return new TeamCalendarPresenter(
        executor,
        obtainTeamMatches,
        matchesHelper,
        obtainViewState,
        updateViewState,
        trackingHelper,
        favouriteTeamsSubscriber,
        obtainTeam);
  }
}
