/*
 * Builds RegisterPresenter instances for Dagger from four providers: the executor, the create-user
 * and Facebook-login use cases, and the tracking helper. The factory object only stores the
 * providers. Each get() call asks every provider for a value and passes them to a new presenter,
 * so no presenter is cached here. The static methods let callers skip the factory object, using
 * either providers or dependencies they already hold.
 */
package com.sytanix.livescore.ui.features.authentication.register;

import com.sytanix.livescore.domain.usecases.user.CreateUser;
import com.sytanix.livescore.domain.usecases.user.LoginFacebookUser;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<CreateUser> createUserProvider;

  private final Provider<LoginFacebookUser> loginFacebookUserProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public RegisterPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<CreateUser> createUserProvider,
      Provider<LoginFacebookUser> loginFacebookUserProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.executorProvider = executorProvider;
    this.createUserProvider = createUserProvider;
    this.loginFacebookUserProvider = loginFacebookUserProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  /**
   * Delegates to provideInstance, so a second get() builds a second presenter rather than
   * returning the first.
   */
  @Override
  public RegisterPresenter get() {
    return provideInstance(
        executorProvider, createUserProvider, loginFacebookUserProvider, trackingHelperProvider);
  }

  /**
   * Calls get() on each provider once, in the constructor's parameter order; whether those values
   * are shared or fresh is decided by each provider.
   */
  public static RegisterPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<CreateUser> createUserProvider,
      Provider<LoginFacebookUser> loginFacebookUserProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new RegisterPresenter(
        executorProvider.get(),
        createUserProvider.get(),
        loginFacebookUserProvider.get(),
        trackingHelperProvider.get());
  }

  public static RegisterPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<CreateUser> createUserProvider,
      Provider<LoginFacebookUser> loginFacebookUserProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new RegisterPresenter_Factory(
        executorProvider, createUserProvider, loginFacebookUserProvider, trackingHelperProvider);
  }

  /**
   * Same construction without providers, for callers that already hold the four dependencies.
   */
  public static RegisterPresenter newRegisterPresenter(
      UseCaseExecutor executor,
      CreateUser createUser,
      LoginFacebookUser loginFacebookUser,
      TrackingHelper trackingHelper) {
    return new RegisterPresenter(executor, createUser, loginFacebookUser, trackingHelper);
  }
}
