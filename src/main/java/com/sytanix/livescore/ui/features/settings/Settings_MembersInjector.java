/*
 * Injects the settings presenter into a Settings view by taking one value from a provider and
 * writing it into the view's presenter field. The field assignment needs the presenter field to be
 * visible from this package.
 */
package com.sytanix.livescore.ui.features.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Settings_MembersInjector implements MembersInjector<Settings> {
  private final Provider<SettingsPresenter> presenterProvider;

  public Settings_MembersInjector(Provider<SettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Settings> create(Provider<SettingsPresenter> presenterProvider) {
    return new Settings_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Settings instance) {
    // Asks the provider once per injection and hands the value to injectPresenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(Settings instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
