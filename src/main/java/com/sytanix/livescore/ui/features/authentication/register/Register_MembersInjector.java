/*
 * Puts a RegisterPresenter into an existing Register by assigning its presenter field.
 * injectMembers pulls the presenter from the provider, while the static injectPresenter assigns
 * one the caller already has.
 */
package com.sytanix.livescore.ui.features.authentication.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Register_MembersInjector implements MembersInjector<Register> {
  private final Provider<RegisterPresenter> presenterProvider;

  public Register_MembersInjector(Provider<RegisterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Register> create(Provider<RegisterPresenter> presenterProvider) {
    return new Register_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Register instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(Register instance, RegisterPresenter presenter) {
    instance.presenter = presenter;
  }
}
