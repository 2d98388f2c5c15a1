/*
 * Builds HomePresenter objects from sixteen dependency providers. The providers are stored once,
 * through create or the public constructor. Each get() hands them to provideInstance, which pulls
 * one value from every provider and passes the values by position to the HomePresenter
 * constructor. newHomePresenter does the same construction for callers that already hold the
 * dependency values. The only state kept between calls is the stored providers.
 */
package com.sytanix.livescore.ui.features.home;

import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.usecases.advertisement.ObtainAdData;
import com.sytanix.livescore.domain.usecases.composed.GetFavouriteTeamsAndCompetitions;
import com.sytanix.livescore.domain.usecases.config.IsOnboardingFinished;
import com.sytanix.livescore.domain.usecases.favourites.FavouriteCompetitionSubscriber;
import com.sytanix.livescore.domain.usecases.favourites.FavouriteTeamsSubscriber;
import com.sytanix.livescore.domain.usecases.match.ObtainClosestFollowedMatchesInTime;
import com.sytanix.livescore.domain.usecases.match.ObtainFeaturedMatches;
import com.sytanix.livescore.domain.usecases.team.ObtainClosestMatchesInTime;
import com.sytanix.livescore.domain.usecases.team.ObtainClosestMatchesInTimeForCompetitions;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.features.home.internal.di.UpdateIntervalProvider;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() never caches, so two calls give two distinct HomePresenter objects. Their dependencies may
 * still be shared, depending on what the providers return.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Every field is final and set only in the constructor. A null provider is not checked here, so
   * it would only show up as a NullPointerException when provideInstance first calls get() on it.
   */
  private final Provider<UseCaseExecutor> usecaseExecutorProvider;

  private final Provider<GetFavouriteTeamsAndCompetitions>
      getFavouriteTeamsAndCompetitionsProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<ObtainClosestMatchesInTime> obtainClosestMatchesInTimeProvider;

  private final Provider<ObtainClosestMatchesInTimeForCompetitions>
      obtainClosestMatchesInTimeForCompetitionsProvider;

  private final Provider<ObtainClosestFollowedMatchesInTime>
      obtainClosestFollowedMatchesInTimeProvider;

  private final Provider<ObtainFeaturedMatches> obtainFeaturedMatchesProvider;

  private final Provider<ObtainAdData> obtainAdDataProvider;

  private final Provider<MatchesHelper> matchesHelperProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  /**
   * This field is a Provider of SchedulerProvider. provideInstance calls get() on it and hands the
   * resulting SchedulerProvider, not this Provider, to the presenter.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Likewise wraps an UpdateIntervalProvider, which is unwrapped with get() before it is passed
   * on.
   */
  private final Provider<UpdateIntervalProvider> updateIntervalProvider;

  private final Provider<IsOnboardingFinished> isOnboardingFinishedProvider;

  private final Provider<FavouriteTeamsSubscriber> favouriteTeamsSubscriberProvider;

  private final Provider<FavouriteCompetitionSubscriber> favouriteCompetitionSubscriberProvider;

  /**
   * Takes the providers in the same order as the HomePresenter constructor parameters. create
   * forwards to this constructor, so both paths must keep that order when a dependency is added or
   * removed.
   */
  public HomePresenter_Factory(
      Provider<UseCaseExecutor> usecaseExecutorProvider,
      Provider<GetFavouriteTeamsAndCompetitions> getFavouriteTeamsAndCompetitionsProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ObtainClosestMatchesInTime> obtainClosestMatchesInTimeProvider,
      Provider<ObtainClosestMatchesInTimeForCompetitions>
          obtainClosestMatchesInTimeForCompetitionsProvider,
      Provider<ObtainClosestFollowedMatchesInTime> obtainClosestFollowedMatchesInTimeProvider,
      Provider<ObtainFeaturedMatches> obtainFeaturedMatchesProvider,
      Provider<ObtainAdData> obtainAdDataProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UpdateIntervalProvider> updateIntervalProvider,
      Provider<IsOnboardingFinished> isOnboardingFinishedProvider,
      Provider<FavouriteTeamsSubscriber> favouriteTeamsSubscriberProvider,
      Provider<FavouriteCompetitionSubscriber> favouriteCompetitionSubscriberProvider) {
    // Only stores the references. No provider is invoked during construction, so nothing is built
    // yet at this point.
    this.usecaseExecutorProvider = usecaseExecutorProvider;
    this.getFavouriteTeamsAndCompetitionsProvider = getFavouriteTeamsAndCompetitionsProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.obtainClosestMatchesInTimeProvider = obtainClosestMatchesInTimeProvider;
    this.obtainClosestMatchesInTimeForCompetitionsProvider =
        obtainClosestMatchesInTimeForCompetitionsProvider;
    this.obtainClosestFollowedMatchesInTimeProvider = obtainClosestFollowedMatchesInTimeProvider;
    this.obtainFeaturedMatchesProvider = obtainFeaturedMatchesProvider;
    this.obtainAdDataProvider = obtainAdDataProvider;
    this.matchesHelperProvider = matchesHelperProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.schedulerProvider = schedulerProvider;
    this.updateIntervalProvider = updateIntervalProvider;
    this.isOnboardingFinishedProvider = isOnboardingFinishedProvider;
    this.favouriteTeamsSubscriberProvider = favouriteTeamsSubscriberProvider;
    this.favouriteCompetitionSubscriberProvider = favouriteCompetitionSubscriberProvider;
  }

  /**
   * Delegates to the static provideInstance, so the construction logic sits in one place that
   * callers with their own provider set can also reach.
   */
  @Override
  public HomePresenter get() {
    return provideInstance(
        usecaseExecutorProvider,
        getFavouriteTeamsAndCompetitionsProvider,
        trackingHelperProvider,
        obtainClosestMatchesInTimeProvider,
        obtainClosestMatchesInTimeForCompetitionsProvider,
        obtainClosestFollowedMatchesInTimeProvider,
        obtainFeaturedMatchesProvider,
        obtainAdDataProvider,
        matchesHelperProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        schedulerProvider,
        updateIntervalProvider,
        isOnboardingFinishedProvider,
        favouriteTeamsSubscriberProvider,
        favouriteCompetitionSubscriberProvider);
  }

  /**
   * Unwraps every provider exactly once per call. A provider that creates a new object on each
   * get() gives every presenter fresh dependencies, while a scoped one gives shared instances.
   */
  public static HomePresenter provideInstance(
      Provider<UseCaseExecutor> usecaseExecutorProvider,
      Provider<GetFavouriteTeamsAndCompetitions> getFavouriteTeamsAndCompetitionsProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ObtainClosestMatchesInTime> obtainClosestMatchesInTimeProvider,
      Provider<ObtainClosestMatchesInTimeForCompetitions>
          obtainClosestMatchesInTimeForCompetitionsProvider,
      Provider<ObtainClosestFollowedMatchesInTime> obtainClosestFollowedMatchesInTimeProvider,
      Provider<ObtainFeaturedMatches> obtainFeaturedMatchesProvider,
      Provider<ObtainAdData> obtainAdDataProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UpdateIntervalProvider> updateIntervalProvider,
      Provider<IsOnboardingFinished> isOnboardingFinishedProvider,
      Provider<FavouriteTeamsSubscriber> favouriteTeamsSubscriberProvider,
      Provider<FavouriteCompetitionSubscriber> favouriteCompetitionSubscriberProvider) {
    // Java evaluates arguments left to right, so the get() calls run in declaration order, and if
    // any provider throws, no HomePresenter is built. The sixteen values must line up with the
    // HomePresenter parameters by position: the twelfth argument is the SchedulerProvider from
    // schedulerProvider and the thirteenth is the UpdateIntervalProvider from
    // updateIntervalProvider.
    return new HomePresenter(
        usecaseExecutorProvider.get(),
        getFavouriteTeamsAndCompetitionsProvider.get(),
        trackingHelperProvider.get(),
        obtainClosestMatchesInTimeProvider.get(),
        obtainClosestMatchesInTimeForCompetitionsProvider.get(),
        obtainClosestFollowedMatchesInTimeProvider.get(),
        obtainFeaturedMatchesProvider.get(),
        obtainAdDataProvider.get(),
        matchesHelperProvider.get(),
        obtainViewStateProvider.get(),
        updateViewStateProvider.get(),
        schedulerProvider.get(),
        updateIntervalProvider.get(),
        isOnboardingFinishedProvider.get(),
        favouriteTeamsSubscriberProvider.get(),
        favouriteCompetitionSubscriberProvider.get());
  }

  /**
   * Static entry point that only wraps the providers. It calls none of them, so creating the
   * factory is cheap and no dependency is built until get() runs.
   */
  public static HomePresenter_Factory create(
      Provider<UseCaseExecutor> usecaseExecutorProvider,
      Provider<GetFavouriteTeamsAndCompetitions> getFavouriteTeamsAndCompetitionsProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ObtainClosestMatchesInTime> obtainClosestMatchesInTimeProvider,
      Provider<ObtainClosestMatchesInTimeForCompetitions>
          obtainClosestMatchesInTimeForCompetitionsProvider,
      Provider<ObtainClosestFollowedMatchesInTime> obtainClosestFollowedMatchesInTimeProvider,
      Provider<ObtainFeaturedMatches> obtainFeaturedMatchesProvider,
      Provider<ObtainAdData> obtainAdDataProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UpdateIntervalProvider> updateIntervalProvider,
      Provider<IsOnboardingFinished> isOnboardingFinishedProvider,
      Provider<FavouriteTeamsSubscriber> favouriteTeamsSubscriberProvider,
      Provider<FavouriteCompetitionSubscriber> favouriteCompetitionSubscriberProvider) {
    // Passes the providers through unchanged and in the constructor's order, so a change to that
    // order must be made here as well.
    return new HomePresenter_Factory(
        usecaseExecutorProvider,
        getFavouriteTeamsAndCompetitionsProvider,
        trackingHelperProvider,
        obtainClosestMatchesInTimeProvider,
        obtainClosestMatchesInTimeForCompetitionsProvider,
        obtainClosestFollowedMatchesInTimeProvider,
        obtainFeaturedMatchesProvider,
        obtainAdDataProvider,
        matchesHelperProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        schedulerProvider,
        updateIntervalProvider,
        isOnboardingFinishedProvider,
        favouriteTeamsSubscriberProvider,
        favouriteCompetitionSubscriberProvider);
  }

  /**
   * Builds a presenter straight from ready values for callers that already hold them, bypassing
   * the providers. It must keep the same argument order as provideInstance.
   */
  public static HomePresenter newHomePresenter(
      UseCaseExecutor usecaseExecutor,
      GetFavouriteTeamsAndCompetitions getFavouriteTeamsAndCompetitions,
      TrackingHelper trackingHelper,
      ObtainClosestMatchesInTime obtainClosestMatchesInTime,
      ObtainClosestMatchesInTimeForCompetitions obtainClosestMatchesInTimeForCompetitions,
      ObtainClosestFollowedMatchesInTime obtainClosestFollowedMatchesInTime,
      ObtainFeaturedMatches obtainFeaturedMatches,
      ObtainAdData obtainAdData,
      MatchesHelper matchesHelper,
      ObtainViewState obtainViewState,
      UpdateViewState updateViewState,
      SchedulerProvider schedulerProvider,
      UpdateIntervalProvider updateIntervalProvider,
      IsOnboardingFinished isOnboardingFinished,
      FavouriteTeamsSubscriber favouriteTeamsSubscriber,
      FavouriteCompetitionSubscriber favouriteCompetitionSubscriber) {
    return new HomePresenter(
        usecaseExecutor,
        getFavouriteTeamsAndCompetitions,
        trackingHelper,
        obtainClosestMatchesInTime,
        obtainClosestMatchesInTimeForCompetitions,
        obtainClosestFollowedMatchesInTime,
        obtainFeaturedMatches,
        obtainAdData,
        matchesHelper,
        obtainViewState,
        updateViewState,
        schedulerProvider,
        updateIntervalProvider,
        isOnboardingFinished,
        favouriteTeamsSubscriber,
        favouriteCompetitionSubscriber);
  }
}
