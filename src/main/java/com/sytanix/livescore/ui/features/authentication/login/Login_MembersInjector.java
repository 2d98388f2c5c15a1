package com.sytanix.livescore.ui.features.authentication.login;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field after Login is constructed. Each injectMembers call takes a
 * presenter from the provider.
 */
public final class Login_MembersInjector implements MembersInjector<Login> {
  private final Provider<LoginPresenter> presenterProvider;

  public Login_MembersInjector(Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Login> create(
      Provider<LoginPresenter> presenterProvider) {
    return new Login_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Login instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is assigned directly, so it must stay visible to this package.
   */
  public static void injectPresenter(Login instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
