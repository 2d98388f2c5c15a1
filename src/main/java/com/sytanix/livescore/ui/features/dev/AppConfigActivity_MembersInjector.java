/*
 * Dagger members injector that sets AppConfigActivity.presenter. injectMembers fetches a value
 * from the provider on each call and passes it to injectPresenter, which casts it into the field.
 */
package com.sytanix.livescore.ui.features.dev;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppConfigActivity_MembersInjector implements MembersInjector<AppConfigActivity> {
  private final Provider<AppConfigPresenter> presenterProvider;

  public AppConfigActivity_MembersInjector(Provider<AppConfigPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppConfigActivity> create(
      Provider<AppConfigPresenter> presenterProvider) {
    return new AppConfigActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AppConfigActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AppConfigActivity instance, Object presenter) {
    instance.presenter = (AppConfigPresenter) presenter;
  }
}
