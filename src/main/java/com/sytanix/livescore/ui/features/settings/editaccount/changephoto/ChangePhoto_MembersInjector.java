/*
 * Injects a ChangePhotoPresenter into a ChangePhoto's presenter field, taking a new value from the
 * provider on each injectMembers call.
 */
package com.sytanix.livescore.ui.features.settings.editaccount.changephoto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoto_MembersInjector implements MembersInjector<ChangePhoto> {
  private final Provider<ChangePhotoPresenter> presenterProvider;

  public ChangePhoto_MembersInjector(Provider<ChangePhotoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePhoto> create(Provider<ChangePhotoPresenter> presenterProvider) {
    return new ChangePhoto_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePhoto instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes an Object and casts it, so passing anything but a ChangePhotoPresenter throws
   * ClassCastException at the assignment.
   */
  public static void injectPresenter(ChangePhoto instance, Object presenter) {
    instance.presenter = (ChangePhotoPresenter) presenter;
  }
}
