/*
 * Dagger members injector that fills ErrorDialog's package-private presenter field with an
 * instance taken from the supplied provider.
 */
package com.sytanix.livescore.ui.features.splashscreen.error;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorDialog_MembersInjector implements MembersInjector<ErrorDialog> {
  private final Provider<ErrorPresenter> presenterProvider;

  public ErrorDialog_MembersInjector(Provider<ErrorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ErrorDialog> create(Provider<ErrorPresenter> presenterProvider) {
    return new ErrorDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ErrorDialog instance) {
    // The provider is asked again on every call, so the binding's scope decides whether dialogs
    // share a presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ErrorDialog instance, ErrorPresenter presenter) {
    instance.presenter = presenter;
  }
}
