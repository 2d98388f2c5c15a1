/*
 * Supplies ShareMatchPresenter instances from providers of its four constructor arguments. get
 * forwards the stored providers to provideInstance, which takes one value from each and calls the
 * constructor. Each call therefore yields a new presenter with its own presentation mapper. create
 * builds the factory from providers, and newShareMatchPresenter constructs a presenter from ready
 * instances without touching any provider.
 */
package com.sytanix.livescore.ui.features.sharematch;

import com.sytanix.livescore.domain.usecases.activitystate.UpdateVisibleActivities;
import com.sytanix.livescore.domain.usecases.composed.ObtainShareMatchContent;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareMatchPresenter_Factory implements Factory<ShareMatchPresenter> {
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider;

  private final Provider<ObtainShareMatchContent> obtainContentProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public ShareMatchPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider,
      Provider<ObtainShareMatchContent> obtainContentProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.executorProvider = executorProvider;
    this.updateVisibleActivitiesProvider = updateVisibleActivitiesProvider;
    this.obtainContentProvider = obtainContentProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public ShareMatchPresenter get() {
    // Passes the providers in constructor order: executor, visibility use case, content use case,
    // tracking helper.
    return provideInstance(
        executorProvider,
        updateVisibleActivitiesProvider,
        obtainContentProvider,
        trackingHelperProvider);
  }

  public static ShareMatchPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider,
      Provider<ObtainShareMatchContent> obtainContentProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    // Each provider's get runs here, once per presenter built.
    return new ShareMatchPresenter(
        executorProvider.get(),
        updateVisibleActivitiesProvider.get(),
        obtainContentProvider.get(),
        trackingHelperProvider.get());
  }

  public static ShareMatchPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider,
      Provider<ObtainShareMatchContent> obtainContentProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new ShareMatchPresenter_Factory(
        executorProvider,
        updateVisibleActivitiesProvider,
        obtainContentProvider,
        trackingHelperProvider);
  }

  public static ShareMatchPresenter newShareMatchPresenter(
      UseCaseExecutor executor,
      UpdateVisibleActivities updateVisibleActivities,
      ObtainShareMatchContent obtainContent,
      TrackingHelper trackingHelper) {
    return new ShareMatchPresenter(
        executor, updateVisibleActivities, obtainContent, trackingHelper);
  }
}
