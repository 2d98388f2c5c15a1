/*
 * Produces FeedbackFormPresenter objects from two stored providers. create or the constructor
 * keeps the providers, get() passes them to provideInstance, and provideInstance unwraps each one
 * and calls the presenter constructor.
 */
package com.sytanix.livescore.ui.features.feedbackform;

import com.sytanix.livescore.domain.usecases.activitystate.UpdateVisibleActivities;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackFormPresenter_Factory implements Factory<FeedbackFormPresenter> {
  private final Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public FeedbackFormPresenter_Factory(
      Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.updateVisibleActivitiesProvider = updateVisibleActivitiesProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public FeedbackFormPresenter get() {
    // Each call builds a new presenter, because the factory keeps no instance between calls.
    return provideInstance(updateVisibleActivitiesProvider, trackingHelperProvider);
  }

  public static FeedbackFormPresenter provideInstance(
      Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    // The arguments go in this order, UpdateVisibleActivities first and then TrackingHelper, to
    // match the presenter constructor, and the providers are read in that order.
    return new FeedbackFormPresenter(
        updateVisibleActivitiesProvider.get(), trackingHelperProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is obtained from them until get() runs.
   */
  public static FeedbackFormPresenter_Factory create(
      Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new FeedbackFormPresenter_Factory(
        updateVisibleActivitiesProvider, trackingHelperProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies.
   */
  public static FeedbackFormPresenter newFeedbackFormPresenter(
      UpdateVisibleActivities updateVisibleActivities, TrackingHelper trackingHelper) {
    return new FeedbackFormPresenter(updateVisibleActivities, trackingHelper);
  }
}
