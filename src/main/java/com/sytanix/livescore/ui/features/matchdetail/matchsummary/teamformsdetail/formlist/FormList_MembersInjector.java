/*
 * Fills a FormList's presenter field from a provider: create wraps the provider, and each
 * injectMembers call asks it for a FormListPresenter and hands that to injectPresenter, which
 * assigns the package-visible field directly.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.formlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormList_MembersInjector implements MembersInjector<FormList> {
  private final Provider<FormListPresenter> presenterProvider;

  public FormList_MembersInjector(Provider<FormListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FormList> create(Provider<FormListPresenter> presenterProvider) {
    return new FormList_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FormList instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes Object and casts, so passing anything other than a FormListPresenter makes the
   * assignment throw ClassCastException.
   */
  public static void injectPresenter(FormList instance, Object presenter) {
    instance.presenter = (FormListPresenter) presenter;
  }
}
