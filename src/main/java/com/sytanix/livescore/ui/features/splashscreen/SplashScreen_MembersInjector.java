/*
 * Injects a SplashScreen's presenter, filling both the field inherited from the session-oversee
 * activity and SplashScreen's own presenter field.
 */
package com.sytanix.livescore.ui.features.splashscreen;

import com.sytanix.livescore.ui.features.common.sessionoverseeactivity.SessionOverseeActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreen_MembersInjector implements MembersInjector<SplashScreen> {
  private final Provider<SplashScreenPresenter> presenterProvider;

  public SplashScreen_MembersInjector(Provider<SplashScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashScreen> create(
      Provider<SplashScreenPresenter> presenterProvider) {
    return new SplashScreen_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SplashScreen instance) {
    // Calls presenterProvider.get() once for each field. The two fields therefore hold the same
    // presenter only if the provider returns the same instance on each call.
    SessionOverseeActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SplashScreen instance, SplashScreenPresenter presenter) {
    // Writes the package-visible field directly, which is why this injector must sit in the same
    // package as SplashScreen.
    instance.presenter = presenter;
  }
}
