/*
 * Dagger factory that builds TeamStandingsPresenter from seven providers. An instance holds the
 * providers, and each get call takes a value from every provider and constructs a new presenter,
 * so any sharing of dependencies depends on the providers, not on this class. provideInstance does
 * the same without an instance, create wraps the providers in a factory, and
 * newTeamStandingsPresenter takes dependencies that are already built. Every method uses the
 * presenter constructor's argument order, which puts MatchesHelper third.
 */
package com.sytanix.livescore.ui.features.teamdetail.standings;

import com.sytanix.livescore.domain.usecases.team.ObtainTeam;
import com.sytanix.livescore.domain.usecases.team.ObtainTeamsCompetitionStandings;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamStandingsPresenter_Factory implements Factory<TeamStandingsPresenter> {
  /**
   * One provider per constructor parameter, stored as given and read only when a presenter is
   * built.
   */
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<ObtainTeamsCompetitionStandings> obtainTeamsCompetitionsProvider;

  private final Provider<MatchesHelper> matchesHelperProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<ObtainTeam> obtainTeamProvider;

  public TeamStandingsPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainTeamsCompetitionStandings> obtainTeamsCompetitionsProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ObtainTeam> obtainTeamProvider) {
    this.executorProvider = executorProvider;
    this.obtainTeamsCompetitionsProvider = obtainTeamsCompetitionsProvider;
    this.matchesHelperProvider = matchesHelperProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.obtainTeamProvider = obtainTeamProvider;
  }

  @Override
  public TeamStandingsPresenter get() {
    // No caching here: each call constructs a new presenter object.
    return provideInstance(
        executorProvider,
        obtainTeamsCompetitionsProvider,
        matchesHelperProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        trackingHelperProvider,
        obtainTeamProvider);
  }

  /**
   * Providers are resolved in constructor-parameter order; if any provider's get throws, no
   * presenter is built.
   */
  public static TeamStandingsPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainTeamsCompetitionStandings> obtainTeamsCompetitionsProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ObtainTeam> obtainTeamProvider) {
    return new TeamStandingsPresenter(
        executorProvider.get(),
        obtainTeamsCompetitionsProvider.get(),
        matchesHelperProvider.get(),
        obtainViewStateProvider.get(),
        updateViewStateProvider.get(),
        trackingHelperProvider.get(),
        obtainTeamProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static TeamStandingsPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainTeamsCompetitionStandings> obtainTeamsCompetitionsProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ObtainTeam> obtainTeamProvider) {
    return new TeamStandingsPresenter_Factory(
        executorProvider,
        obtainTeamsCompetitionsProvider,
        matchesHelperProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        trackingHelperProvider,
        obtainTeamProvider);
  }

  /**
   * Skips the providers, for callers that already hold every dependency.
   */
  public static TeamStandingsPresenter newTeamStandingsPresenter(
      UseCaseExecutor executor,
      ObtainTeamsCompetitionStandings obtainTeamsCompetitions,
      MatchesHelper matchesHelper,
      ObtainViewState obtainViewState,
      UpdateViewState updateViewState,
      TrackingHelper trackingHelper,
      ObtainTeam obtainTeam) {
    return new TeamStandingsPresenter(
        executor,
        obtainTeamsCompetitions,
        matchesHelper,
        obtainViewState,
        updateViewState,
        trackingHelper,
        obtainTeam);
  }
}
