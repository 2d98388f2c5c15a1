/*
 * Dagger Factory for SettingsPresenter. It holds one Provider for each of the ten constructor
 * dependencies. Each get() resolves every provider and builds a new presenter. The static helpers
 * offer the same construction from providers (provideInstance), creation of the factory itself
 * (create), and construction from dependencies that are already resolved (newSettingsPresenter).
 * All three keep the argument order of SettingsPresenter's constructor, which this class depends
 * on.
 */
package com.sytanix.livescore.ui.features.settings;

import com.sytanix.livescore.domain.usecases.dailymix.ObtainSubscribedToDailyMixTopic;
import com.sytanix.livescore.domain.usecases.dailymix.SubscribeToDailyMixNotifications;
import com.sytanix.livescore.domain.usecases.user.ObtainUser;
import com.sytanix.livescore.domain.usecases.user.UserSubscriber;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.features.settings.favourites.FavouritesPresenter;
import com.sytanix.livescore.ui.helpers.SettingsHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * Each field holds a Provider rather than an instance, so dependencies are resolved only when a
   * presenter is built, not when the factory is created.
   */
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<SettingsHelper> settingsHelperProvider;

  private final Provider<ObtainUser> obtainUserProvider;

  private final Provider<UserSubscriber> userSubscriberProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<FavouritesPresenter> favouritesPresenterProvider;

  private final Provider<SubscribeToDailyMixNotifications> subscribeToDailyMixNotificationsProvider;

  private final Provider<ObtainSubscribedToDailyMixTopic> obtainSubscribedToDailyMixTopicProvider;

  public SettingsPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<ObtainUser> obtainUserProvider,
      Provider<UserSubscriber> userSubscriberProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<FavouritesPresenter> favouritesPresenterProvider,
      Provider<SubscribeToDailyMixNotifications> subscribeToDailyMixNotificationsProvider,
      Provider<ObtainSubscribedToDailyMixTopic> obtainSubscribedToDailyMixTopicProvider) {
    this.executorProvider = executorProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.obtainUserProvider = obtainUserProvider;
    this.userSubscriberProvider = userSubscriberProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.favouritesPresenterProvider = favouritesPresenterProvider;
    this.subscribeToDailyMixNotificationsProvider = subscribeToDailyMixNotificationsProvider;
    this.obtainSubscribedToDailyMixTopicProvider = obtainSubscribedToDailyMixTopicProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Delegates to provideInstance with the stored providers, so every get call asks each provider
    // again and returns a new SettingsPresenter object.
    return provideInstance(
        executorProvider,
        settingsHelperProvider,
        obtainUserProvider,
        userSubscriberProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        trackingHelperProvider,
        favouritesPresenterProvider,
        subscribeToDailyMixNotificationsProvider,
        obtainSubscribedToDailyMixTopicProvider);
  }

  /**
   * Calls get() on each provider in constructor order and passes the results straight to the
   * constructor. Changing the constructor's parameters means changing this list, create and
   * newSettingsPresenter to match.
   */
  public static SettingsPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<ObtainUser> obtainUserProvider,
      Provider<UserSubscriber> userSubscriberProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<FavouritesPresenter> favouritesPresenterProvider,
      Provider<SubscribeToDailyMixNotifications> subscribeToDailyMixNotificationsProvider,
      Provider<ObtainSubscribedToDailyMixTopic> obtainSubscribedToDailyMixTopicProvider) {
    // The arguments are positional and several share no type with their neighbours only by chance
    // of order, so they must stay aligned with the constructor's parameter order.
    return new SettingsPresenter(
        executorProvider.get(),
        settingsHelperProvider.get(),
        obtainUserProvider.get(),
        userSubscriberProvider.get(),
        obtainViewStateProvider.get(),
        updateViewStateProvider.get(),
        trackingHelperProvider.get(),
        favouritesPresenterProvider.get(),
        subscribeToDailyMixNotificationsProvider.get(),
        obtainSubscribedToDailyMixTopicProvider.get());
  }

  /**
   * Static entry point that only stores the providers. Nothing is resolved until get is called on
   * the returned factory.
   */
  public static SettingsPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<ObtainUser> obtainUserProvider,
      Provider<UserSubscriber> userSubscriberProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<FavouritesPresenter> favouritesPresenterProvider,
      Provider<SubscribeToDailyMixNotifications> subscribeToDailyMixNotificationsProvider,
      Provider<ObtainSubscribedToDailyMixTopic> obtainSubscribedToDailyMixTopicProvider) {
    return new SettingsPresenter_Factory(
        executorProvider,
        settingsHelperProvider,
        obtainUserProvider,
        userSubscriberProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        trackingHelperProvider,
        favouritesPresenterProvider,
        subscribeToDailyMixNotificationsProvider,
        obtainSubscribedToDailyMixTopicProvider);
  }

  /**
   * Builds a presenter from already-resolved dependencies with no Provider lookups, in the same
   * order as the constructor.
   */
  public static SettingsPresenter newSettingsPresenter(
      UseCaseExecutor executor,
      SettingsHelper settingsHelper,
      ObtainUser obtainUser,
      UserSubscriber userSubscriber,
      ObtainViewState obtainViewState,
      UpdateViewState updateViewState,
      TrackingHelper trackingHelper,
      FavouritesPresenter favouritesPresenter,
      SubscribeToDailyMixNotifications subscribeToDailyMixNotifications,
      ObtainSubscribedToDailyMixTopic obtainSubscribedToDailyMixTopic) {
    // Each call returns a new presenter built from exactly the arguments given.
    return new SettingsPresenter(
        executor,
        settingsHelper,
        obtainUser,
        userSubscriber,
        obtainViewState,
        updateViewState,
        trackingHelper,
        favouritesPresenter,
        subscribeToDailyMixNotifications,
        obtainSubscribedToDailyMixTopic);
  }
}
