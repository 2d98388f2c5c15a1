/*
 * Makes TeamFormsDetailPresenter instances for dependency injection, taking the TrackingHelper
 * from a provider.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail;

import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamFormsDetailPresenter_Factory implements Factory<TeamFormsDetailPresenter> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  public TeamFormsDetailPresenter_Factory(Provider<TrackingHelper> trackingHelperProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
  }

  /**
   * Each call takes a TrackingHelper from the provider and constructs a new presenter, so this
   * factory never reuses a presenter.
   */
  @Override
  public TeamFormsDetailPresenter get() {
    return provideInstance(trackingHelperProvider);
  }

  public static TeamFormsDetailPresenter provideInstance(
      Provider<TrackingHelper> trackingHelperProvider) {
    return new TeamFormsDetailPresenter(trackingHelperProvider.get());
  }

  /**
   * Only wraps the provider; nothing is fetched until get is called.
   */
  public static TeamFormsDetailPresenter_Factory create(
      Provider<TrackingHelper> trackingHelperProvider) {
    return new TeamFormsDetailPresenter_Factory(trackingHelperProvider);
  }

  /**
   * Builds a presenter from a TrackingHelper the caller already has, without the provider.
   */
  public static TeamFormsDetailPresenter newTeamFormsDetailPresenter(
      TrackingHelper trackingHelper) {
    return new TeamFormsDetailPresenter(trackingHelper);
  }
}
