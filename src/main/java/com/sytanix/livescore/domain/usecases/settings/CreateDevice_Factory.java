/*
 * Dagger factory for CreateDevice: get delegates to provideInstance, which asks the provider for a
 * UserSettingsRepository and builds a new use case each time. create wraps a provider, and
 * newCreateDevice builds one from a repository passed in directly.
 */
package com.sytanix.livescore.domain.usecases.settings;

import com.sytanix.livescore.domain.repositories.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateDevice_Factory implements Factory<CreateDevice> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public CreateDevice_Factory(Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public CreateDevice get() {
    return provideInstance(userSettingsRepositoryProvider);
  }

  public static CreateDevice provideInstance(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    // Nothing is cached here, so two get calls yield two distinct CreateDevice objects.
    return new CreateDevice(userSettingsRepositoryProvider.get());
  }

  public static CreateDevice_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new CreateDevice_Factory(userSettingsRepositoryProvider);
  }

  public static CreateDevice newCreateDevice(UserSettingsRepository userSettingsRepository) {
    return new CreateDevice(userSettingsRepository);
  }
}
