/*
 * Dagger factory for PlayerInfoPresenter. It keeps one provider per constructor argument and
 * builds a new presenter from them on each get call. Static helpers create the factory from
 * providers or build a presenter directly from dependencies that are already resolved.
 */
package com.sytanix.livescore.ui.features.player.playerInfo;

import com.sytanix.livescore.domain.usecases.player.ObtainPlayerInfoContent;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerInfoPresenter_Factory implements Factory<PlayerInfoPresenter> {
  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<ObtainPlayerInfoContent> obtainPlayerInfoProvider;

  public PlayerInfoPresenter_Factory(
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainPlayerInfoContent> obtainPlayerInfoProvider) {
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.executorProvider = executorProvider;
    this.obtainPlayerInfoProvider = obtainPlayerInfoProvider;
  }

  @Override
  public PlayerInfoPresenter get() {
    // Nothing is cached here: each call asks every provider again and returns a distinct
    // presenter, so any scoping has to come from whatever wraps this factory.
    return provideInstance(
        obtainViewStateProvider, updateViewStateProvider, executorProvider, obtainPlayerInfoProvider);
  }

  public static PlayerInfoPresenter provideInstance(
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainPlayerInfoContent> obtainPlayerInfoProvider) {
    // Arguments are passed in the constructor's order: view-state reader, view-state updater,
    // executor, then the player info use case.
    return new PlayerInfoPresenter(
        obtainViewStateProvider.get(),
        updateViewStateProvider.get(),
        executorProvider.get(),
        obtainPlayerInfoProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static PlayerInfoPresenter_Factory create(
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainPlayerInfoContent> obtainPlayerInfoProvider) {
    return new PlayerInfoPresenter_Factory(
        obtainViewStateProvider,
        updateViewStateProvider,
        executorProvider,
        obtainPlayerInfoProvider);
  }

  public static PlayerInfoPresenter newPlayerInfoPresenter(
      ObtainViewState obtainViewState,
      UpdateViewState updateViewState,
      UseCaseExecutor executor,
      ObtainPlayerInfoContent obtainPlayerInfo) {
    // Builds a presenter from dependencies already in hand, without going through any provider.
    return new PlayerInfoPresenter(obtainViewState, updateViewState, executor, obtainPlayerInfo);
  }
}
