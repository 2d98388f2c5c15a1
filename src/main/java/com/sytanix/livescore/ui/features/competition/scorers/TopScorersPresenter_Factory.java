/*
 * Builds TopScorersPresenter instances from five dependency providers. create only wraps the
 * providers in a factory. Each get then passes them to provideInstance, which asks every provider
 * for one value and calls the presenter constructor with those values. newTopScorersPresenter
 * makes the same constructor call with dependencies the caller already holds. Because the factory
 * keeps providers rather than values, every get call builds a new presenter.
 */
package com.sytanix.livescore.ui.features.competition.scorers;

import com.sytanix.livescore.domain.usecases.competition.ObtainScorerStandingsForCompetition;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopScorersPresenter_Factory implements Factory<TopScorersPresenter> {
  /**
   * Providers are stored rather than their values, so resolution waits until get and runs again on
   * each call.
   */
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<ObtainScorerStandingsForCompetition>
      obtainStandingsForCompetitionProvider;

  private final Provider<MatchesHelper> matchesHelperProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  /**
   * Takes the providers in the same order as the presenter constructor's parameters, and create,
   * get and provideInstance all follow that order.
   */
  public TopScorersPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainScorerStandingsForCompetition> obtainStandingsForCompetitionProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider) {
    this.executorProvider = executorProvider;
    this.obtainStandingsForCompetitionProvider = obtainStandingsForCompetitionProvider;
    this.matchesHelperProvider = matchesHelperProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
  }

  @Override
  public TopScorersPresenter get() {
    // Delegates to the static path, so the factory and direct callers build the presenter the same
    // way.
    return provideInstance(executorProvider, obtainStandingsForCompetitionProvider,
        matchesHelperProvider, obtainViewStateProvider, updateViewStateProvider);
  }

  public static TopScorersPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainScorerStandingsForCompetition> obtainStandingsForCompetitionProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider) {
    // Each provider's get runs once, left to right, before the constructor. If one throws, no
    // presenter is created and the later providers are not asked.
    return new TopScorersPresenter(executorProvider.get(),
    		obtainStandingsForCompetitionProvider.get(), matchesHelperProvider.get(),
        obtainViewStateProvider.get(), updateViewStateProvider.get());
  }

  /**
   * Resolves nothing, so the factory can be wired before any dependency is ready to be produced.
   */
  public static TopScorersPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainScorerStandingsForCompetition> obtainStandingsForCompetitionProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider) {
    return new TopScorersPresenter_Factory(executorProvider,
    		obtainStandingsForCompetitionProvider, matchesHelperProvider, obtainViewStateProvider,
        updateViewStateProvider);
  }

  public static TopScorersPresenter newTopScorersPresenter(
      UseCaseExecutor executor,
      ObtainScorerStandingsForCompetition obtainScorerStandingsForCompetition,
      MatchesHelper matchesHelper,
      ObtainViewState obtainViewState,
      UpdateViewState updateViewState) {
    // Bypasses providers entirely, so the caller decides which instance of each dependency the
    // presenter receives.
    return new TopScorersPresenter(executor, obtainScorerStandingsForCompetition, matchesHelper,
    		obtainViewState, updateViewState);
  }
}
