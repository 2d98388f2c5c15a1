/*
 * Builds AuthenticationPresenter for dependency injection. create keeps the four providers, and
 * get() passes them to provideInstance, which asks each provider for a value and calls the
 * presenter's package-private constructor; that constructor is reachable because this class is in
 * the same package. newAuthenticationPresenter takes values the caller already holds. The factory
 * keeps nothing but the providers, so whether two presenters share a dependency depends only on
 * what those providers return.
 */
package com.sytanix.livescore.ui.features.authentication;

import com.sytanix.livescore.domain.usecases.activitystate.UpdateVisibleActivities;
import com.sytanix.livescore.domain.usecases.config.ObtainForgotPasswordPageUrl;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new AuthenticationPresenter; the component wraps this factory when one
 * presenter per component is wanted.
 */
public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
  /**
   * The providers are stored unread; each is asked again on every get().
   */
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider;

  private final Provider<ObtainForgotPasswordPageUrl> obtainForgotPasswordPageUrlProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  /**
   * No provider is called here, so nothing is resolved until get().
   */
  public AuthenticationPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider,
      Provider<ObtainForgotPasswordPageUrl> obtainForgotPasswordPageUrlProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.executorProvider = executorProvider;
    this.updateVisibleActivitiesProvider = updateVisibleActivitiesProvider;
    this.obtainForgotPasswordPageUrlProvider = obtainForgotPasswordPageUrlProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    // Goes through the static method so get() and callers holding their own providers share one
    // construction path.
    return provideInstance(
        executorProvider,
        updateVisibleActivitiesProvider,
        obtainForgotPasswordPageUrlProvider,
        trackingHelperProvider);
  }

  public static AuthenticationPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider,
      Provider<ObtainForgotPasswordPageUrl> obtainForgotPasswordPageUrlProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    // Values are taken in the constructor's parameter order, one get() per provider per presenter.
    return new AuthenticationPresenter(
        executorProvider.get(),
        updateVisibleActivitiesProvider.get(),
        obtainForgotPasswordPageUrlProvider.get(),
        trackingHelperProvider.get());
  }

  /**
   * Static entry point for a component that needs the factory itself and not a presenter.
   */
  public static AuthenticationPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<UpdateVisibleActivities> updateVisibleActivitiesProvider,
      Provider<ObtainForgotPasswordPageUrl> obtainForgotPasswordPageUrlProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new AuthenticationPresenter_Factory(
        executorProvider,
        updateVisibleActivitiesProvider,
        obtainForgotPasswordPageUrlProvider,
        trackingHelperProvider);
  }

  /**
   * For callers that already hold all four dependencies; no provider is involved.
   */
  public static AuthenticationPresenter newAuthenticationPresenter(
      UseCaseExecutor executor,
      UpdateVisibleActivities updateVisibleActivities,
      ObtainForgotPasswordPageUrl obtainForgotPasswordPageUrl,
      TrackingHelper trackingHelper) {
    return new AuthenticationPresenter(
        executor, updateVisibleActivities, obtainForgotPasswordPageUrl, trackingHelper);
  }
}
