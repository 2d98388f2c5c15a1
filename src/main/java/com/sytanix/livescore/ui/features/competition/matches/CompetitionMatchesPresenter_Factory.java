/*
 * Builds CompetitionMatchesPresenter instances for Dagger from one Provider per constructor
 * dependency. The factory stores seven providers. On each get() call it asks every provider for a
 * value and passes them, in constructor order, to a new presenter. The static create wraps a set
 * of providers in a factory. provideInstance does the building for get(), and
 * newCompetitionMatchesPresenter builds directly from already-resolved instances. MatchesHelper,
 * ObtainViewState, UpdateViewState and TrackingHelper are passed through to the presenter's base
 * class.
 */
package com.sytanix.livescore.ui.features.competition.matches;

import com.sytanix.livescore.domain.usecases.competition.ObtainCompetition;
import com.sytanix.livescore.domain.usecases.competition.ObtainCompetitionMatches;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Any scoping to one presenter per view happens outside this class; this factory creates a new
 * presenter on every get().
 */
public final class CompetitionMatchesPresenter_Factory implements Factory<CompetitionMatchesPresenter> {
  /**
   * Each field holds a Provider rather than a value, so a dependency is resolved only when a
   * presenter is built.
   */
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<MatchesHelper> matchesHelperProvider;

  private final Provider<ObtainCompetitionMatches> obtainCompetitionMatchesProvider;

  private final Provider<ObtainCompetition> obtainCompetitionProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public CompetitionMatchesPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainCompetitionMatches> obtainCompetitionMatchesProvider,
      Provider<ObtainCompetition> obtainCompetitionProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.executorProvider = executorProvider;
    this.matchesHelperProvider = matchesHelperProvider;
    this.obtainCompetitionMatchesProvider = obtainCompetitionMatchesProvider;
    this.obtainCompetitionProvider = obtainCompetitionProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  /**
   * Delegates to the static provideInstance so the same wiring serves both instance and static
   * callers.
   */
  @Override
  public CompetitionMatchesPresenter get() {
    return provideInstance(
        executorProvider,
        matchesHelperProvider,
        obtainCompetitionMatchesProvider,
        obtainCompetitionProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        trackingHelperProvider);
  }

  /**
   * Argument order must match the presenter constructor: executor, matchesHelper,
   * obtainCompetitionMatches, obtainCompetition, obtainViewState, updateViewState, trackingHelper.
   * Swapping two Provider parameters of the same type here would go unnoticed by the compiler only
   * if their types matched, which none do.
   */
  public static CompetitionMatchesPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainCompetitionMatches> obtainCompetitionMatchesProvider,
      Provider<ObtainCompetition> obtainCompetitionProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    // Each provider is called once per presenter built, so unscoped providers give each presenter
    // its own dependency instances.
    return new CompetitionMatchesPresenter(
        executorProvider.get(),
        matchesHelperProvider.get(),
        obtainCompetitionMatchesProvider.get(),
        obtainCompetitionProvider.get(),
        obtainViewStateProvider.get(),
        updateViewStateProvider.get(),
        trackingHelperProvider.get());
  }

  /**
   * Static entry point that wraps the seven providers in a factory without creating a presenter.
   */
  public static CompetitionMatchesPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainCompetitionMatches> obtainCompetitionMatchesProvider,
      Provider<ObtainCompetition> obtainCompetitionProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new CompetitionMatchesPresenter_Factory(
        executorProvider,
        matchesHelperProvider,
        obtainCompetitionMatchesProvider,
        obtainCompetitionProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        trackingHelperProvider);
  }

  /**
   * Bypasses providers altogether for callers that already hold the seven dependencies.
   */
  public static CompetitionMatchesPresenter newCompetitionMatchesPresenter(UseCaseExecutor executor, MatchesHelper matchesHelper, ObtainCompetitionMatches obtainCompetitionMatches, ObtainCompetition obtainCompetition, ObtainViewState obtainViewState, UpdateViewState updateViewState, TrackingHelper trackingHelper) {
    return new CompetitionMatchesPresenter(executor, matchesHelper, obtainCompetitionMatches, obtainCompetition, obtainViewState, updateViewState, trackingHelper);
  }
}
