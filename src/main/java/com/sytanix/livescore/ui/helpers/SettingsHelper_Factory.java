/*
 * Dagger factory that builds SettingsHelper from four providers. create only stores the providers;
 * each get asks every provider for a value at that moment and passes them to the SettingsHelper
 * constructor. Nothing is cached, so whether two helpers share collaborators depends on what the
 * providers return. newSettingsHelper serves callers that already hold the four instances.
 */
package com.sytanix.livescore.ui.helpers;

import com.sytanix.livescore.domain.usecases.settings.ObtainNotificationSettings;
import com.sytanix.livescore.domain.usecases.settings.UpdateNotificationSettings;
import com.sytanix.livescore.domain.usecases.user.LogoutUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsHelper_Factory implements Factory<SettingsHelper> {
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<LogoutUser> logoutUserProvider;

  private final Provider<ObtainNotificationSettings> obtainNotificationSettingsProvider;

  private final Provider<UpdateNotificationSettings> updateNotificationSettingsProvider;

  public SettingsHelper_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<ObtainNotificationSettings> obtainNotificationSettingsProvider,
      Provider<UpdateNotificationSettings> updateNotificationSettingsProvider) {
    this.executorProvider = executorProvider;
    this.logoutUserProvider = logoutUserProvider;
    this.obtainNotificationSettingsProvider = obtainNotificationSettingsProvider;
    this.updateNotificationSettingsProvider = updateNotificationSettingsProvider;
  }

  @Override
  public SettingsHelper get() {
    // Delegates to provideInstance so the instance and static paths build the helper the same way.
    return provideInstance(
        executorProvider,
        logoutUserProvider,
        obtainNotificationSettingsProvider,
        updateNotificationSettingsProvider);
  }

  public static SettingsHelper provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<ObtainNotificationSettings> obtainNotificationSettingsProvider,
      Provider<UpdateNotificationSettings> updateNotificationSettingsProvider) {
    // Each call creates a new SettingsHelper, reading the providers in constructor order:
    // executor, logout, obtain, update.
    return new SettingsHelper(
        executorProvider.get(),
        logoutUserProvider.get(),
        obtainNotificationSettingsProvider.get(),
        updateNotificationSettingsProvider.get());
  }

  /**
   * Only stores the providers; no provider is called until get.
   */
  public static SettingsHelper_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<LogoutUser> logoutUserProvider,
      Provider<ObtainNotificationSettings> obtainNotificationSettingsProvider,
      Provider<UpdateNotificationSettings> updateNotificationSettingsProvider) {
    return new SettingsHelper_Factory(
        executorProvider,
        logoutUserProvider,
        obtainNotificationSettingsProvider,
        updateNotificationSettingsProvider);
  }

  /**
   * Builds directly from ready instances, with no provider lookups.
   */
  public static SettingsHelper newSettingsHelper(UseCaseExecutor executor, LogoutUser logoutUser, ObtainNotificationSettings obtainNotificationSettings, UpdateNotificationSettings updateNotificationSettings) {
    return new SettingsHelper(executor, logoutUser, obtainNotificationSettings, updateNotificationSettings);
  }
}
