/*
 * Sets the presenter on an Authentication that already exists: injectMembers asks the stored
 * provider for one presenter and passes it to the static injectPresenter, which does the
 * assignment.
 */
package com.sytanix.livescore.ui.features.authentication;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field after Authentication is constructed. Each injectMembers call takes a
 * presenter from the provider.
 */
public final class Authentication_MembersInjector implements MembersInjector<Authentication> {
  private final Provider<AuthenticationPresenter> presenterProvider;

  public Authentication_MembersInjector(Provider<AuthenticationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Authentication> create(
      Provider<AuthenticationPresenter> presenterProvider) {
    return new Authentication_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Authentication instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(Authentication instance, AuthenticationPresenter presenter) {
    // Writes the field directly, so it must stay visible from this package; a second call replaces
    // the earlier presenter.
    instance.presenter = presenter;
  }
}
