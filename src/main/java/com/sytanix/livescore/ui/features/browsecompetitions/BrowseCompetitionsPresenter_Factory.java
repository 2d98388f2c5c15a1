/*
 * Builds BrowseCompetitionsPresenter instances for Dagger from ten providers. The constructor and
 * create only store the providers. get hands them to provideInstance, which calls get on each one
 * and passes the results to the presenter constructor, so each call yields a new presenter unless
 * a scope outside caches it. newBrowseCompetitionsPresenter skips the providers and takes
 * already-resolved values. The parameter order in every method mirrors the presenter constructor
 * and must stay in step with it.
 */
package com.sytanix.livescore.ui.features.browsecompetitions;

import com.sytanix.livescore.domain.usecases.competition.ObtainBrowseCompetitionsContent;
import com.sytanix.livescore.domain.usecases.search.SearchTeams;
import com.sytanix.livescore.domain.usecases.team.ObtainBrowseTeamsContent;
import com.sytanix.livescore.domain.usecases.team.ObtainNationalTeams;
import com.sytanix.livescore.domain.usecases.team.ObtainTeamsByCompetition;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Besides the constructor, get is the only instance method. The rest are static, so callers can
 * build a presenter without holding a factory object.
 */
public final class BrowseCompetitionsPresenter_Factory implements Factory<BrowseCompetitionsPresenter> {
  /**
   * Each field is the provider for one constructor dependency. None is resolved until get is
   * called, so a provider that creates objects gives each presenter fresh ones.
   */
  private final Provider<UseCaseExecutor> useCaseExecutorProvider;

  private final Provider<ObtainBrowseCompetitionsContent> obtainBrowseCompetitionsContentProvider;

  private final Provider<ObtainBrowseTeamsContent> obtainBrowseTeamsContentProvider;

  private final Provider<ObtainTeamsByCompetition> obtainTeamsByCompetitionProvider;

  private final Provider<ObtainNationalTeams> obtainNationalTeamsProvider;

  private final Provider<SearchTeams> searchTeamsProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  private final Provider<MatchesHelper> matchesHelperProvider;

  /**
   * Only stores the providers and calls none of them, so constructing the factory never builds any
   * use case or helper.
   */
  public BrowseCompetitionsPresenter_Factory(
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<ObtainBrowseCompetitionsContent> obtainBrowseCompetitionsContentProvider,
      Provider<ObtainBrowseTeamsContent> obtainBrowseTeamsContentProvider,
      Provider<ObtainTeamsByCompetition> obtainTeamsByCompetitionProvider,
      Provider<ObtainNationalTeams> obtainNationalTeamsProvider,
      Provider<SearchTeams> searchTeamsProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<MatchesHelper> matchesHelperProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.obtainBrowseCompetitionsContentProvider = obtainBrowseCompetitionsContentProvider;
    this.obtainBrowseTeamsContentProvider = obtainBrowseTeamsContentProvider;
    this.obtainTeamsByCompetitionProvider = obtainTeamsByCompetitionProvider;
    this.obtainNationalTeamsProvider = obtainNationalTeamsProvider;
    this.searchTeamsProvider = searchTeamsProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.matchesHelperProvider = matchesHelperProvider;
  }

  @Override
  public BrowseCompetitionsPresenter get() {
    // Goes through the static path, so the factory and outside callers that hold the same
    // providers build presenters the same way.
    return provideInstance(useCaseExecutorProvider, obtainBrowseCompetitionsContentProvider, obtainBrowseTeamsContentProvider, obtainTeamsByCompetitionProvider, obtainNationalTeamsProvider, searchTeamsProvider, trackingHelperProvider, obtainViewStateProvider, updateViewStateProvider, matchesHelperProvider);
  }

  public static BrowseCompetitionsPresenter provideInstance(
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<ObtainBrowseCompetitionsContent> obtainBrowseCompetitionsContentProvider,
      Provider<ObtainBrowseTeamsContent> obtainBrowseTeamsContentProvider,
      Provider<ObtainTeamsByCompetition> obtainTeamsByCompetitionProvider,
      Provider<ObtainNationalTeams> obtainNationalTeamsProvider,
      Provider<SearchTeams> searchTeamsProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<MatchesHelper> matchesHelperProvider) {
    // Providers are resolved left to right. If any get throws, no presenter is built and the
    // exception propagates. BrowseTeamsPresenter takes these same ten dependencies in the same
    // order.
    return new BrowseCompetitionsPresenter(useCaseExecutorProvider.get(), obtainBrowseCompetitionsContentProvider.get(), obtainBrowseTeamsContentProvider.get(), obtainTeamsByCompetitionProvider.get(), obtainNationalTeamsProvider.get(), searchTeamsProvider.get(), trackingHelperProvider.get(), obtainViewStateProvider.get(), updateViewStateProvider.get(), matchesHelperProvider.get());
  }

  /**
   * Does the same as the constructor, exposed as a static method.
   */
  public static BrowseCompetitionsPresenter_Factory create(
      Provider<UseCaseExecutor> useCaseExecutorProvider,
      Provider<ObtainBrowseCompetitionsContent> obtainBrowseCompetitionsContentProvider,
      Provider<ObtainBrowseTeamsContent> obtainBrowseTeamsContentProvider,
      Provider<ObtainTeamsByCompetition> obtainTeamsByCompetitionProvider,
      Provider<ObtainNationalTeams> obtainNationalTeamsProvider,
      Provider<SearchTeams> searchTeamsProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<MatchesHelper> matchesHelperProvider) {
    return new BrowseCompetitionsPresenter_Factory(useCaseExecutorProvider, obtainBrowseCompetitionsContentProvider, obtainBrowseTeamsContentProvider, obtainTeamsByCompetitionProvider, obtainNationalTeamsProvider, searchTeamsProvider, trackingHelperProvider, obtainViewStateProvider, updateViewStateProvider, matchesHelperProvider);
  }

  /**
   * The caller supplies all ten values, which go straight to the presenter constructor in the same
   * order that provideInstance uses.
   */
  public static BrowseCompetitionsPresenter newBrowseCompetitionsPresenter(
      UseCaseExecutor useCaseExecutor,
      ObtainBrowseCompetitionsContent obtainBrowseCompetitionsContent,
      ObtainBrowseTeamsContent obtainBrowseTeamsContent,
      ObtainTeamsByCompetition obtainTeamsByCompetition,
      ObtainNationalTeams obtainNationalTeams,
      SearchTeams searchTeams,
      TrackingHelper trackingHelper,
      ObtainViewState obtainViewState,
      UpdateViewState updateViewState,
      MatchesHelper matchesHelper) {
    return new BrowseCompetitionsPresenter(useCaseExecutor, obtainBrowseCompetitionsContent, obtainBrowseTeamsContent, obtainTeamsByCompetition, obtainNationalTeams, searchTeams, trackingHelper, obtainViewState, updateViewState, matchesHelper);
  }
}
