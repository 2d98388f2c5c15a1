/*
 * Dagger factory that builds a TvChannelsPresenter from six providers, one for each constructor
 * argument. get and provideInstance pull a fresh value from every provider and call the
 * constructor. create wraps providers into a factory. newTvChannelsPresenter takes
 * already-resolved dependencies. Nothing here caches a presenter, so any per-view scoping must be
 * applied by whoever holds this factory.
 */
package com.sytanix.livescore.ui.features.calendar.tvchannels;

import com.sytanix.livescore.domain.usecases.match.ObtainMatchesWithTvChannel;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvChannelsPresenter_Factory implements Factory<TvChannelsPresenter> {
  /**
   * Each provider is kept unresolved until get, so dependencies are looked up once per presenter
   * built.
   */
  private final Provider<UseCaseExecutor> executorProvider;
  private final Provider<ObtainMatchesWithTvChannel> obtainMatchesWithTvChannelProvider;
  private final Provider<MatchesHelper> matchesHelperProvider;
  private final Provider<ObtainViewState> obtainViewStateProvider;
  private final Provider<UpdateViewState> updateViewStateProvider;
  private final Provider<TrackingHelper> trackingHelperProvider;

  public TvChannelsPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainMatchesWithTvChannel> obtainMatchesWithTvChannelProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.executorProvider = executorProvider;
    this.obtainMatchesWithTvChannelProvider = obtainMatchesWithTvChannelProvider;
    this.matchesHelperProvider = matchesHelperProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  /**
   * Every call builds a new presenter, with one get() on each provider.
   */
  @Override
  public TvChannelsPresenter get() {
    return provideInstance(
        executorProvider,
        obtainMatchesWithTvChannelProvider,
        matchesHelperProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        trackingHelperProvider);
  }

  /**
   * The provider order must match the constructor's parameter order, because the values are passed
   * positionally. For example, executor comes first and trackingHelper last.
   */
  public static TvChannelsPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainMatchesWithTvChannel> obtainMatchesWithTvChannelProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new TvChannelsPresenter(
        executorProvider.get(),
        obtainMatchesWithTvChannelProvider.get(),
        matchesHelperProvider.get(),
        obtainViewStateProvider.get(),
        updateViewStateProvider.get(),
        trackingHelperProvider.get());
  }

  /**
   * This stores the providers without calling them, so building the factory resolves no
   * dependency.
   */
  public static TvChannelsPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainMatchesWithTvChannel> obtainMatchesWithTvChannelProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new TvChannelsPresenter_Factory(
        executorProvider,
        obtainMatchesWithTvChannelProvider,
        matchesHelperProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        trackingHelperProvider);
  }

  /**
   * Builds directly from resolved instances and bypasses the providers entirely.
   */
  public static TvChannelsPresenter newTvChannelsPresenter(
      UseCaseExecutor executor,
      ObtainMatchesWithTvChannel obtainMatchesWithTvChannel,
      MatchesHelper matchesHelper,
      ObtainViewState obtainViewState,
      UpdateViewState updateViewState,
      TrackingHelper trackingHelper) {
    return new TvChannelsPresenter(
        executor,
        obtainMatchesWithTvChannel,
        matchesHelper,
        obtainViewState,
        updateViewState,
        trackingHelper);
  }
}
