/*
 * Dagger factory for ObtainNotificationSettings, which needs only a UserSettingsRepository. get
 * forwards to provideInstance, which calls the provider and constructs a new use case each time.
 * create wraps a provider in a factory, and newObtainNotificationSettings builds one from a
 * repository the caller already holds, bypassing providers.
 */
package com.sytanix.livescore.domain.usecases.settings;

import com.sytanix.livescore.domain.repositories.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainNotificationSettings_Factory
    implements Factory<ObtainNotificationSettings> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public ObtainNotificationSettings_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public ObtainNotificationSettings get() {
    return provideInstance(userSettingsRepositoryProvider);
  }

  public static ObtainNotificationSettings provideInstance(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    // The provider is asked on each call, so which repository instance is used follows its
    // binding, not this factory.
    return new ObtainNotificationSettings(userSettingsRepositoryProvider.get());
  }

  public static ObtainNotificationSettings_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new ObtainNotificationSettings_Factory(userSettingsRepositoryProvider);
  }

  public static ObtainNotificationSettings newObtainNotificationSettings(
      UserSettingsRepository userSettingsRepository) {
    return new ObtainNotificationSettings(userSettingsRepository);
  }
}
