/*
 * Sets the presenter field on an EditAccount from a provider. Each injectMembers call takes one
 * presenter from the provider. injectPresenter casts whatever it receives, so a wrong type fails
 * with ClassCastException.
 */
package com.sytanix.livescore.ui.features.settings.editaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAccount_MembersInjector implements MembersInjector<EditAccount> {
  private final Provider<EditAccountPresenter> presenterProvider;

  public EditAccount_MembersInjector(Provider<EditAccountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditAccount> create(Provider<EditAccountPresenter> presenterProvider) {
    return new EditAccount_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditAccount instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditAccount instance, Object presenter) {
    instance.presenter = (EditAccountPresenter) presenter;
  }
}
