/*
 * Dagger factory that builds a TeamPlayersPresenter from four providers for the view-state reader,
 * the view-state writer, the use-case executor and the players use case. create wraps the
 * providers in a factory. get and provideInstance pull one value from each provider and pass them
 * to the constructor in the order it declares. newTeamPlayersPresenter builds a presenter straight
 * from ready instances.
 */
package com.sytanix.livescore.ui.features.teamdetail.players;

import com.sytanix.livescore.domain.usecases.team.ObtainTeamPlayers;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamPlayersPresenter_Factory implements Factory<TeamPlayersPresenter> {
  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<ObtainTeamPlayers> obtainTeamPlayersProvider;

  public TeamPlayersPresenter_Factory(
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainTeamPlayers> obtainTeamPlayersProvider) {
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.executorProvider = executorProvider;
    this.obtainTeamPlayersProvider = obtainTeamPlayersProvider;
  }

  @Override
  public TeamPlayersPresenter get() {
    // Each call builds a new presenter; this factory keeps nothing between calls.
    return provideInstance(
        obtainViewStateProvider, updateViewStateProvider, executorProvider, obtainTeamPlayersProvider);
  }

  public static TeamPlayersPresenter provideInstance(
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainTeamPlayers> obtainTeamPlayersProvider) {
    // Providers are read in constructor-parameter order, so each provider is asked for one value
    // per presenter built.
    return new TeamPlayersPresenter(
        obtainViewStateProvider.get(),
        updateViewStateProvider.get(),
        executorProvider.get(),
        obtainTeamPlayersProvider.get());
  }

  /**
   * Only stores the providers; no provider is asked for a value until get is called.
   */
  public static TeamPlayersPresenter_Factory create(
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainTeamPlayers> obtainTeamPlayersProvider) {
    return new TeamPlayersPresenter_Factory(
        obtainViewStateProvider, updateViewStateProvider, executorProvider, obtainTeamPlayersProvider);
  }

  /**
   * Skips providers entirely, so the caller supplies ready dependencies directly.
   */
  public static TeamPlayersPresenter newTeamPlayersPresenter(
      ObtainViewState obtainViewState,
      UpdateViewState updateViewState,
      UseCaseExecutor executor,
      ObtainTeamPlayers obtainTeamPlayers) {
    return new TeamPlayersPresenter(obtainViewState, updateViewState, executor, obtainTeamPlayers);
  }
}
