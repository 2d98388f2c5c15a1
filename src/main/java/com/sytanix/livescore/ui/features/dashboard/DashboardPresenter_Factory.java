/*
 * Builds DashboardPresenter instances for Dagger from fourteen Providers, one per constructor
 * argument. get delegates to provideInstance, which resolves every provider and passes the results
 * to the constructor in its exact parameter order; newDashboardPresenter does the same with
 * objects already resolved. Nothing is cached here, so each get yields a new presenter and the
 * @PerActivity scope on DashboardPresenter is not applied by this class; any reuse depends on
 * whatever holds the factory. Whether dependencies are shared between presenters likewise depends
 * on each provider's own behaviour.
 */
package com.sytanix.livescore.ui.features.dashboard;

import com.sytanix.livescore.domain.usecases.activitystate.UpdateVisibleActivities;
import com.sytanix.livescore.domain.usecases.applaunch.SaveAppLaunchSource;
import com.sytanix.livescore.domain.usecases.competition.ObtainCompetition;
import com.sytanix.livescore.domain.usecases.config.IsOnboardingFinished;
import com.sytanix.livescore.domain.usecases.config.ObtainShowLoveDialog;
import com.sytanix.livescore.domain.usecases.config.SaveOnboardingFinished;
import com.sytanix.livescore.domain.usecases.config.SaveShowLoveDialog;
import com.sytanix.livescore.domain.usecases.dailymix.ObtainDailyMixVisitedToday;
import com.sytanix.livescore.domain.usecases.dailymix.SaveDailyMixVisited;
import com.sytanix.livescore.domain.usecases.internet.UpdateInternetStatus;
import com.sytanix.livescore.domain.usecases.team.ObtainTeam;
import com.sytanix.livescore.domain.usecases.user.DeleteUserData;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  /**
   * Providers are stored unresolved; no dependency is created until get or provideInstance runs.
   */
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider;

  private final Provider<UpdateInternetStatus> updateInternetStatusProvider;

  private final Provider<ObtainCompetition> obtainCompetitionProvider;

  private final Provider<ObtainTeam> obtainTeamProvider;

  /**
   * TrackingHelper and DeleteUserData are forwarded into the presenter's superclass constructor,
   * not kept as presenter fields of their own.
   */
  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<DeleteUserData> deleteUserDataProvider;

  private final Provider<SaveAppLaunchSource> saveAppLaunchSourceProvider;

  private final Provider<SaveDailyMixVisited> saveDailyMixVisitedProvider;

  private final Provider<ObtainDailyMixVisitedToday> isdailyMixVisitedTodayProvider;

  private final Provider<ObtainShowLoveDialog> obtainShowLoveDialogProvider;

  private final Provider<SaveShowLoveDialog> saveShowLoveDialogProvider;

  private final Provider<IsOnboardingFinished> isOnboardingFinishedProvider;

  private final Provider<SaveOnboardingFinished> saveOnboardingFinishedProvider;

  /**
   * Parameter order follows DashboardPresenter's constructor, where trackingHelper and
   * deleteUserData sit between obtainTeam and saveAppLaunchSource; all fourteen types differ, so a
   * mismatched order fails to compile instead of swapping arguments.
   */
  public DashboardPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider,
      Provider<UpdateInternetStatus> updateInternetStatusProvider,
      Provider<ObtainCompetition> obtainCompetitionProvider,
      Provider<ObtainTeam> obtainTeamProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<DeleteUserData> deleteUserDataProvider,
      Provider<SaveAppLaunchSource> saveAppLaunchSourceProvider,
      Provider<SaveDailyMixVisited> saveDailyMixVisitedProvider,
      Provider<ObtainDailyMixVisitedToday> isdailyMixVisitedTodayProvider,
      Provider<ObtainShowLoveDialog> obtainShowLoveDialogProvider,
      Provider<SaveShowLoveDialog> saveShowLoveDialogProvider,
      Provider<IsOnboardingFinished> isOnboardingFinishedProvider,
      Provider<SaveOnboardingFinished> saveOnboardingFinishedProvider) {
    this.executorProvider = executorProvider;
    this.updateVisibleActivitiesProvider = updateVisibleActivitiesProvider;
    this.updateInternetStatusProvider = updateInternetStatusProvider;
    this.obtainCompetitionProvider = obtainCompetitionProvider;
    this.obtainTeamProvider = obtainTeamProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.deleteUserDataProvider = deleteUserDataProvider;
    this.saveAppLaunchSourceProvider = saveAppLaunchSourceProvider;
    this.saveDailyMixVisitedProvider = saveDailyMixVisitedProvider;
    this.isdailyMixVisitedTodayProvider = isdailyMixVisitedTodayProvider;
    this.obtainShowLoveDialogProvider = obtainShowLoveDialogProvider;
    this.saveShowLoveDialogProvider = saveShowLoveDialogProvider;
    this.isOnboardingFinishedProvider = isOnboardingFinishedProvider;
    this.saveOnboardingFinishedProvider = saveOnboardingFinishedProvider;
  }

  @Override
  public DashboardPresenter get() {
    return provideInstance(
        executorProvider,
        updateVisibleActivitiesProvider,
        updateInternetStatusProvider,
        obtainCompetitionProvider,
        obtainTeamProvider,
        trackingHelperProvider,
        deleteUserDataProvider,
        saveAppLaunchSourceProvider,
        saveDailyMixVisitedProvider,
        isdailyMixVisitedTodayProvider,
        obtainShowLoveDialogProvider,
        saveShowLoveDialogProvider,
        isOnboardingFinishedProvider,
        saveOnboardingFinishedProvider);
  }

  /**
   * Static, so a presenter can be built from providers without a factory instance.
   */
  public static DashboardPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider,
      Provider<UpdateInternetStatus> updateInternetStatusProvider,
      Provider<ObtainCompetition> obtainCompetitionProvider,
      Provider<ObtainTeam> obtainTeamProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<DeleteUserData> deleteUserDataProvider,
      Provider<SaveAppLaunchSource> saveAppLaunchSourceProvider,
      Provider<SaveDailyMixVisited> saveDailyMixVisitedProvider,
      Provider<ObtainDailyMixVisitedToday> isdailyMixVisitedTodayProvider,
      Provider<ObtainShowLoveDialog> obtainShowLoveDialogProvider,
      Provider<SaveShowLoveDialog> saveShowLoveDialogProvider,
      Provider<IsOnboardingFinished> isOnboardingFinishedProvider,
      Provider<SaveOnboardingFinished> saveOnboardingFinishedProvider) {
    // Java evaluates these arguments left to right, so providers are queried in this order, which
    // fixes the order in which dependencies are created when they are built on demand.
    return new DashboardPresenter(
        executorProvider.get(),
        updateVisibleActivitiesProvider.get(),
        updateInternetStatusProvider.get(),
        obtainCompetitionProvider.get(),
        obtainTeamProvider.get(),
        trackingHelperProvider.get(),
        deleteUserDataProvider.get(),
        saveAppLaunchSourceProvider.get(),
        saveDailyMixVisitedProvider.get(),
        isdailyMixVisitedTodayProvider.get(),
        obtainShowLoveDialogProvider.get(),
        saveShowLoveDialogProvider.get(),
        isOnboardingFinishedProvider.get(),
        saveOnboardingFinishedProvider.get());
  }

  /**
   * Only wraps the providers without resolving any of them; resolution waits for get.
   */
  public static DashboardPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider,
      Provider<UpdateInternetStatus> updateInternetStatusProvider,
      Provider<ObtainCompetition> obtainCompetitionProvider,
      Provider<ObtainTeam> obtainTeamProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<DeleteUserData> deleteUserDataProvider,
      Provider<SaveAppLaunchSource> saveAppLaunchSourceProvider,
      Provider<SaveDailyMixVisited> saveDailyMixVisitedProvider,
      Provider<ObtainDailyMixVisitedToday> isdailyMixVisitedTodayProvider,
      Provider<ObtainShowLoveDialog> obtainShowLoveDialogProvider,
      Provider<SaveShowLoveDialog> saveShowLoveDialogProvider,
      Provider<IsOnboardingFinished> isOnboardingFinishedProvider,
      Provider<SaveOnboardingFinished> saveOnboardingFinishedProvider) {
    return new DashboardPresenter_Factory(
        executorProvider,
        updateVisibleActivitiesProvider,
        updateInternetStatusProvider,
        obtainCompetitionProvider,
        obtainTeamProvider,
        trackingHelperProvider,
        deleteUserDataProvider,
        saveAppLaunchSourceProvider,
        saveDailyMixVisitedProvider,
        isdailyMixVisitedTodayProvider,
        obtainShowLoveDialogProvider,
        saveShowLoveDialogProvider,
        isOnboardingFinishedProvider,
        saveOnboardingFinishedProvider);
  }

  /**
   * Builds a presenter from dependencies already at hand, with the same argument order as the
   * constructor and no provider lookups.
   */
  public static DashboardPresenter newDashboardPresenter(
      UseCaseExecutor executor,
      UpdateVisibleActivities updateVisibleActivities,
      UpdateInternetStatus updateInternetStatus,
      ObtainCompetition obtainCompetition,
      ObtainTeam obtainTeam,
      TrackingHelper trackingHelper,
      DeleteUserData deleteUserData,
      SaveAppLaunchSource saveAppLaunchSource,
      SaveDailyMixVisited saveDailyMixVisited,
      ObtainDailyMixVisitedToday isdailyMixVisitedToday,
      ObtainShowLoveDialog obtainShowLoveDialog,
      SaveShowLoveDialog saveShowLoveDialog,
      IsOnboardingFinished isOnboardingFinished,
      SaveOnboardingFinished saveOnboardingFinished) {
    return new DashboardPresenter(
        executor,
        updateVisibleActivities,
        updateInternetStatus,
        obtainCompetition,
        obtainTeam,
        trackingHelper,
        deleteUserData,
        saveAppLaunchSource,
        saveDailyMixVisited,
        isdailyMixVisitedToday,
        obtainShowLoveDialog,
        saveShowLoveDialog,
        isOnboardingFinished,
        saveOnboardingFinished);
  }
}
