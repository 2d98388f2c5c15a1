/*
 * Dagger factory that builds PlayerPresenter from five providers, one for each constructor
 * argument. create stores the providers in a new factory. Each get call then goes through
 * provideInstance, which asks every provider for a value at that moment and passes the values in
 * constructor order, with the executor first. newPlayerPresenter skips providers and takes ready
 * instances.
 */
package com.sytanix.livescore.ui.features.player;

import com.sytanix.livescore.domain.usecases.player.ObtainPlayer;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerPresenter_Factory implements Factory<PlayerPresenter> {
  /**
   * Providers are stored rather than resolved, so dependencies are looked up on each get call and
   * not when the factory is built.
   */
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<ObtainPlayer> obtainPlayerProvider;

  public PlayerPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ObtainPlayer> obtainPlayerProvider) {
    this.executorProvider = executorProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.obtainPlayerProvider = obtainPlayerProvider;
  }

  @Override
  public PlayerPresenter get() {
    // Nothing is cached here, so every get call constructs a new presenter through the shared
    // static builder.
    return provideInstance(executorProvider, obtainViewStateProvider, updateViewStateProvider, trackingHelperProvider, obtainPlayerProvider);
  }

  public static PlayerPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ObtainPlayer> obtainPlayerProvider) {
    // The argument order must match the PlayerPresenter constructor: executor, obtainViewState,
    // updateViewState, trackingHelper, obtainPlayer.
    return new PlayerPresenter(
        executorProvider.get(), obtainViewStateProvider.get(), updateViewStateProvider.get(), trackingHelperProvider.get(), obtainPlayerProvider.get());
  }

  public static PlayerPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ObtainPlayer> obtainPlayerProvider) {
    return new PlayerPresenter_Factory(executorProvider, obtainViewStateProvider, updateViewStateProvider, trackingHelperProvider, obtainPlayerProvider);
  }

  /**
   * This is the direct construction path for callers that already hold all five dependencies; no
   * provider is consulted.
   */
  public static PlayerPresenter newPlayerPresenter(
      UseCaseExecutor executor,
      ObtainViewState obtainViewState,
      UpdateViewState updateViewState,
      TrackingHelper trackingHelper,
      ObtainPlayer obtainPlayer) {
    return new PlayerPresenter(executor, obtainViewState, updateViewState, trackingHelper, obtainPlayer);
  }
}
