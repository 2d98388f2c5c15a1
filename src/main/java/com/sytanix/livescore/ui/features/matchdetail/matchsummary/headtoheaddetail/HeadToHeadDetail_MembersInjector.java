/*
 * Injects a presenter into a HeadToHeadDetail view: injectMembers takes a value from the provider
 * on each call and writes it to the view's presenter field.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.headtoheaddetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeadToHeadDetail_MembersInjector
    implements MembersInjector<HeadToHeadDetail> {
  private final Provider<HeadToHeadDetailPresenter> presenterProvider;

  public HeadToHeadDetail_MembersInjector(Provider<HeadToHeadDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HeadToHeadDetail> create(
      Provider<HeadToHeadDetailPresenter> presenterProvider) {
    return new HeadToHeadDetail_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HeadToHeadDetail instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The presenter arrives as Object and is cast, so passing anything but a
   * HeadToHeadDetailPresenter throws ClassCastException.
   */
  public static void injectPresenter(HeadToHeadDetail instance, Object presenter) {
    instance.presenter = (HeadToHeadDetailPresenter) presenter;
  }
}
