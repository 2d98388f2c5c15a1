/*
 * Dagger factory for UpdateNotificationSettings, which needs only a UserSettingsRepository. get
 * forwards to provideInstance, which calls the provider and constructs a new use case each time.
 * create wraps a provider in a factory, and newUpdateNotificationSettings builds one from a
 * repository the caller already holds, bypassing providers.
 */
package com.sytanix.livescore.domain.usecases.settings;

import com.sytanix.livescore.domain.repositories.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNotificationSettings_Factory
    implements Factory<UpdateNotificationSettings> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public UpdateNotificationSettings_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public UpdateNotificationSettings get() {
    return provideInstance(userSettingsRepositoryProvider);
  }

  public static UpdateNotificationSettings provideInstance(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    // The provider is asked on each call, so which repository instance is used follows its
    // binding, not this factory.
    return new UpdateNotificationSettings(userSettingsRepositoryProvider.get());
  }

  public static UpdateNotificationSettings_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new UpdateNotificationSettings_Factory(userSettingsRepositoryProvider);
  }

  public static UpdateNotificationSettings newUpdateNotificationSettings(
      UserSettingsRepository userSettingsRepository) {
    return new UpdateNotificationSettings(userSettingsRepository);
  }
}
