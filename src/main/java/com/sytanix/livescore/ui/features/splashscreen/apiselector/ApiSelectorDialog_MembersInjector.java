/*
 * Injects an ApiSelectorDialog by assigning one presenter from the provider to the dialog's
 * package-visible presenter field.
 */
package com.sytanix.livescore.ui.features.splashscreen.apiselector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiSelectorDialog_MembersInjector implements MembersInjector<ApiSelectorDialog> {
  private final Provider<ApiSelectorPresenter> presenterProvider;

  public ApiSelectorDialog_MembersInjector(Provider<ApiSelectorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ApiSelectorDialog> create(
      Provider<ApiSelectorPresenter> presenterProvider) {
    return new ApiSelectorDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ApiSelectorDialog instance) {
    // Resolves the provider once for each dialog, so whether dialogs share a presenter depends on
    // the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ApiSelectorDialog instance, ApiSelectorPresenter presenter) {
    instance.presenter = presenter;
  }
}
