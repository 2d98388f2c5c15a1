/*
 * Sets the presenter field of a ChangePasswordDialog from a provider; injectMembers asks the
 * provider for a presenter on every call and hands it to injectPresenter.
 */
package com.sytanix.livescore.ui.features.settings.editaccount.changepassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordDialog_MembersInjector
    implements MembersInjector<ChangePasswordDialog> {
  private final Provider<ChangePasswordDialogPresenter> presenterProvider;

  public ChangePasswordDialog_MembersInjector(
      Provider<ChangePasswordDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordDialog> create(
      Provider<ChangePasswordDialogPresenter> presenterProvider) {
    return new ChangePasswordDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Accepts Object and casts, so passing anything other than a ChangePasswordDialogPresenter
   * throws ClassCastException at runtime.
   */
  public static void injectPresenter(ChangePasswordDialog instance, Object presenter) {
    instance.presenter = (ChangePasswordDialogPresenter) presenter;
  }
}
