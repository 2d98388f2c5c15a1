/*
 * Injects the presenter into QuickSetup through a provider. injectMembers fills the
 * SessionOverseeActivity presenter slot and the subclass's own presenter field, calling the
 * provider once for each.
 */
package com.sytanix.livescore.ui.features.quicksetup;

import com.sytanix.livescore.ui.features.common.sessionoverseeactivity.SessionOverseeActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickSetup_MembersInjector implements MembersInjector<QuickSetup> {
  private final Provider<QuickSetupPresenter> presenterProvider;

  public QuickSetup_MembersInjector(Provider<QuickSetupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuickSetup> create(
      Provider<QuickSetupPresenter> presenterProvider) {
    return new QuickSetup_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuickSetup instance) {
    SessionOverseeActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * presenter is package-private, so code in the same package can assign it directly.
   */
  public static void injectPresenter(QuickSetup instance, QuickSetupPresenter presenter) {
    instance.presenter = presenter;
  }
}
