/*
 * Dagger factory for GameDayPresenter. get delegates to provideInstance, which resolves most
 * dependencies once from their providers and builds a new presenter, while the CalendarContent
 * provider is passed along unresolved. create wraps a set of providers in a factory, and
 * newGameDayPresenter builds a presenter directly from dependencies already resolved.
 */
package com.sytanix.livescore.ui.features.calendar.gameday;

import com.sytanix.livescore.domain.usecases.advertisement.ObtainAdData;
import com.sytanix.livescore.domain.usecases.composed.CalendarContent;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameDayPresenter_Factory implements Factory<GameDayPresenter> {
  /**
   * One provider per constructor dependency, kept in the same order as the GameDayPresenter
   * constructor parameters.
   */
  private final Provider<MatchesHelper> matchesHelperProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<CalendarContent> calendarContentProvider;

  private final Provider<ObtainAdData> obtainAdDataProvider;

  public GameDayPresenter_Factory(Provider<MatchesHelper> matchesHelperProvider,
                                  Provider<ObtainViewState> obtainViewStateProvider,
                                  Provider<UpdateViewState> updateViewStateProvider,
                                  Provider<TrackingHelper> trackingHelperProvider,
                                  Provider<UseCaseExecutor> executorProvider,
                                  Provider<CalendarContent> calendarContentProvider,
                                  Provider<ObtainAdData> obtainAdDataProvider) {
    this.matchesHelperProvider = matchesHelperProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.executorProvider = executorProvider;
    this.calendarContentProvider = calendarContentProvider;
    this.obtainAdDataProvider = obtainAdDataProvider;
  }

  @Override
  public GameDayPresenter get() {
    // No caching happens here, so each call to get produces a separate presenter.
    return provideInstance(matchesHelperProvider, obtainViewStateProvider, updateViewStateProvider, trackingHelperProvider, executorProvider, calendarContentProvider, obtainAdDataProvider);
  }

  public static GameDayPresenter provideInstance(Provider<MatchesHelper> matchesHelperProvider, Provider<ObtainViewState> obtainViewStateProvider, Provider<UpdateViewState> updateViewStateProvider, Provider<TrackingHelper> trackingHelperProvider, Provider<UseCaseExecutor> executorProvider, Provider<CalendarContent> calendarContentProvider, Provider<ObtainAdData> obtainAdDataProvider) {
    // Every provider except calendarContentProvider has get called on it once. That one goes in as
    // is, because the presenter asks it for a fresh CalendarContent on each load.
    return new GameDayPresenter(matchesHelperProvider.get(), obtainViewStateProvider.get(), updateViewStateProvider.get(), trackingHelperProvider.get(), executorProvider.get(), calendarContentProvider, obtainAdDataProvider.get());
  }

  public static GameDayPresenter_Factory create(Provider<MatchesHelper> matchesHelperProvider,
                                                Provider<ObtainViewState> obtainViewStateProvider,
                                                Provider<UpdateViewState> updateViewStateProvider,
                                                Provider<TrackingHelper> trackingHelperProvider,
                                                Provider<UseCaseExecutor> executorProvider,
                                                Provider<CalendarContent> calendarContentProvider,
                                                Provider<ObtainAdData> obtainAdDataProvider) {
    // Just stores the providers. Nothing is resolved until get is called.
    return new GameDayPresenter_Factory(matchesHelperProvider, obtainViewStateProvider, updateViewStateProvider, trackingHelperProvider, executorProvider, calendarContentProvider, obtainAdDataProvider);
  }

  public static GameDayPresenter newGameDayPresenter(MatchesHelper matchesHelper,
                                                     ObtainViewState obtainViewState,
                                                     UpdateViewState updateViewState,
                                                     TrackingHelper trackingHelper,
                                                     UseCaseExecutor executor,
                                                     Provider<CalendarContent> calendarContentProvider,
                                                     ObtainAdData obtainAdData) {
    // Skips the providers and gives the given instances straight to the presenter constructor,
    // except for CalendarContent, which still has to be a Provider.
    return new GameDayPresenter(matchesHelper, obtainViewState, updateViewState, trackingHelper, executor, calendarContentProvider, obtainAdData);
  }
}
