/*
 * Builds QuickSetupPresenter instances for Dagger from seven providers, one per constructor
 * argument. get pulls a value from every provider on each call, so whether dependencies are shared
 * depends on the providers themselves. create wraps providers in a new factory.
 * newQuickSetupPresenter builds a presenter from instances the caller already holds.
 */
package com.sytanix.livescore.ui.features.quicksetup;

import com.sytanix.livescore.domain.usecases.activitystate.UpdateVisibleActivities;
import com.sytanix.livescore.domain.usecases.config.SaveOnboardingFinished;
import com.sytanix.livescore.domain.usecases.user.DeleteUserData;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickSetupPresenter_Factory
    implements Factory<QuickSetupPresenter> {
  private final Provider<SaveOnboardingFinished> saveOnboardingFinishedProvider;

  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider;

  private final Provider<DeleteUserData> deleteUserDataProvider;

  /**
   * Only stores the providers. No dependency is resolved until get or provideInstance runs.
   */
  public QuickSetupPresenter_Factory(
      Provider<SaveOnboardingFinished> saveOnboardingFinishedProvider,
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider,
      Provider<DeleteUserData> deleteUserDataProvider) {
    this.saveOnboardingFinishedProvider = saveOnboardingFinishedProvider;
    this.executorProvider = executorProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.updateVisibleActivitiesProvider = updateVisibleActivitiesProvider;
    this.deleteUserDataProvider = deleteUserDataProvider;
  }

  @Override
  public QuickSetupPresenter get() {  
    // get keeps no instance, so each call yields a new presenter unless a wrapping provider caches
    // it.
    return provideInstance(saveOnboardingFinishedProvider, executorProvider, obtainViewStateProvider, updateViewStateProvider, trackingHelperProvider, updateVisibleActivitiesProvider, deleteUserDataProvider);
  }

  /**
   * The argument order must match QuickSetupPresenter's constructor. deleteUserData comes last,
   * though the presenter hands it first to its superclass.
   */
  public static QuickSetupPresenter provideInstance(
      Provider<SaveOnboardingFinished> saveOnboardingFinishedProvider,
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider,
      Provider<DeleteUserData> deleteUserDataProvider) {
    return new QuickSetupPresenter(saveOnboardingFinishedProvider.get(), executorProvider.get(), obtainViewStateProvider.get(), updateViewStateProvider.get(), trackingHelperProvider.get(), updateVisibleActivitiesProvider.get(), deleteUserDataProvider.get());
  }

  public static QuickSetupPresenter_Factory create(
      Provider<SaveOnboardingFinished> saveOnboardingFinishedProvider,
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider,
      Provider<DeleteUserData> deleteUserDataProvider) {
    return new QuickSetupPresenter_Factory(saveOnboardingFinishedProvider, executorProvider, obtainViewStateProvider, updateViewStateProvider, trackingHelperProvider, updateVisibleActivitiesProvider, deleteUserDataProvider);
  }

  /**
   * Skips the Provider step for callers that already hold each dependency.
   */
  public static QuickSetupPresenter newQuickSetupPresenter(SaveOnboardingFinished saveOnboardingFinished, UseCaseExecutor executor, ObtainViewState obtainViewState, UpdateViewState updateViewState, TrackingHelper trackingHelper, UpdateVisibleActivities updateVisibleActivities, DeleteUserData deleteUserData) {
    return new QuickSetupPresenter(saveOnboardingFinished, executor, obtainViewState, updateViewState, trackingHelper, updateVisibleActivities, deleteUserData);
  }
}
