/*
 * Dagger factory for FetchNotificationSettings, which needs only a UserSettingsRepository. get
 * forwards to provideInstance, which calls the provider and constructs a new use case each time.
 * create wraps a provider in a factory, and newFetchNotificationSettings builds one from a
 * repository the caller already holds, bypassing providers.
 */
package com.sytanix.livescore.domain.usecases.settings;

import com.sytanix.livescore.domain.repositories.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchNotificationSettings_Factory
    implements Factory<FetchNotificationSettings> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public FetchNotificationSettings_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public FetchNotificationSettings get() {
    return provideInstance(userSettingsRepositoryProvider);
  }

  public static FetchNotificationSettings provideInstance(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    // The provider is asked on each call, so which repository instance is used follows its
    // binding, not this factory.
    return new FetchNotificationSettings(userSettingsRepositoryProvider.get());
  }

  public static FetchNotificationSettings_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new FetchNotificationSettings_Factory(userSettingsRepositoryProvider);
  }

  public static FetchNotificationSettings newFetchNotificationSettings(
      UserSettingsRepository userSettingsRepository) {
    return new FetchNotificationSettings(userSettingsRepository);
  }
}
