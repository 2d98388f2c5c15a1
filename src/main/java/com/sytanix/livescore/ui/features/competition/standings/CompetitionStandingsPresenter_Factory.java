/*
 * Builds CompetitionStandingsPresenter instances for Dagger from five providers: an executor, the
 * standings use case, a matches helper, and the use cases that read and update view state. The
 * constructor only stores the providers. Each get() call asks every provider for a value through
 * provideInstance and passes the values to the presenter constructor in a fixed order. create
 * wraps the providers in a new factory, and newCompetitionStandingsPresenter builds a presenter
 * straight from objects that are already resolved.
 */
package com.sytanix.livescore.ui.features.competition.standings;

import com.sytanix.livescore.domain.usecases.competition.ObtainStandingsForCompetition;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionStandingsPresenter_Factory implements Factory<CompetitionStandingsPresenter> {
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<ObtainStandingsForCompetition> obtainStandingsForCompetitionProvider;

  private final Provider<MatchesHelper> matchesHelperProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  /**
   * The providers are kept unresolved, and nothing is fetched from them until get() is called.
   */
  public CompetitionStandingsPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainStandingsForCompetition> obtainStandingsForCompetitionProvider,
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
  public CompetitionStandingsPresenter get() {
    // Every call resolves all five providers again, so whether two presenters share a dependency
    // depends only on how each provider is scoped.
    return provideInstance(
        executorProvider,
        obtainStandingsForCompetitionProvider,
        matchesHelperProvider,
        obtainViewStateProvider,
        updateViewStateProvider);
  }

  public static CompetitionStandingsPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainStandingsForCompetition> obtainStandingsForCompetitionProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider) {
    // The argument order must match the presenter constructor: executor, standings use case,
    // matches helper, then the view-state read and update use cases.
    return new CompetitionStandingsPresenter(
        executorProvider.get(),
        obtainStandingsForCompetitionProvider.get(),
        matchesHelperProvider.get(),
        obtainViewStateProvider.get(),
        updateViewStateProvider.get());
  }

  public static CompetitionStandingsPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainStandingsForCompetition> obtainStandingsForCompetitionProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider) {
    return new CompetitionStandingsPresenter_Factory(
        executorProvider,
        obtainStandingsForCompetitionProvider,
        matchesHelperProvider,
        obtainViewStateProvider,
        updateViewStateProvider);
  }

  /**
   * Skips the providers entirely, so the caller owns the lifetime of each argument it passes in.
   */
  public static CompetitionStandingsPresenter newCompetitionStandingsPresenter(
      UseCaseExecutor executor,
      ObtainStandingsForCompetition obtainStandingsForCompetition,
      MatchesHelper matchesHelper,
      ObtainViewState obtainViewState,
      UpdateViewState updateViewState) {
    return new CompetitionStandingsPresenter(
        executor,
        obtainStandingsForCompetition,
        matchesHelper,
        obtainViewState,
        updateViewState);
  }
}
