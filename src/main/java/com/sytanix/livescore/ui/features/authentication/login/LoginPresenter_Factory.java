/*
 * Builds LoginPresenter objects for dependency injection from four providers: the use case
 * executor, the email login use case, the Facebook login use case and the tracking helper. create
 * wraps the providers in a factory. get passes them to provideInstance, which takes one instance
 * from each provider and calls the presenter constructor. newLoginPresenter is the path for
 * callers that already hold the four instances.
 */
package com.sytanix.livescore.ui.features.authentication.login;

import com.sytanix.livescore.domain.usecases.user.LoginUser;
import com.sytanix.livescore.domain.usecases.user.LoginFacebookUser;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new LoginPresenter. Nothing is cached here, so every call resolves all
 * four providers again and returns a separate presenter.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<LoginUser> loginUserProvider;

  private final Provider<LoginFacebookUser> loginFacebookUserProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public LoginPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<LoginUser> loginUserProvider,
      Provider<LoginFacebookUser> loginFacebookUserProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    // The providers are stored without a null check, so a null provider only fails later, with a
    // NullPointerException, when get() runs.
    this.executorProvider = executorProvider;
    this.loginUserProvider = loginUserProvider;
    this.loginFacebookUserProvider = loginFacebookUserProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public LoginPresenter get() {
    // get() and outside callers that hold the providers share one construction path through the
    // static method.
    return provideInstance(
        executorProvider, loginUserProvider, loginFacebookUserProvider, trackingHelperProvider);
  }

  /**
   * Providers are resolved in constructor argument order. If one throws, no presenter is created.
   */
  public static LoginPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<LoginUser> loginUserProvider,
      Provider<LoginFacebookUser> loginFacebookUserProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new LoginPresenter(
        executorProvider.get(),
        loginUserProvider.get(),
        loginFacebookUserProvider.get(),
        trackingHelperProvider.get());
  }

  /**
   * Does the same as the constructor. The returned factory resolves nothing until get() is called.
   */
  public static LoginPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<LoginUser> loginUserProvider,
      Provider<LoginFacebookUser> loginFacebookUserProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new LoginPresenter_Factory(
        executorProvider, loginUserProvider, loginFacebookUserProvider, trackingHelperProvider);
  }

  /**
   * Takes ready-made dependencies, for callers that already hold instances rather than providers.
   */
  public static LoginPresenter newLoginPresenter(
      UseCaseExecutor executor,
      LoginUser loginUser,
      LoginFacebookUser loginFacebookUser,
      TrackingHelper trackingHelper) {
    // The argument order must match the LoginPresenter constructor: executor, email login,
    // Facebook login, tracking.
    return new LoginPresenter(executor, loginUser, loginFacebookUser, trackingHelper);
  }
}
