/*
 * Supplies SubscribeToDailyMixNotifications to Dagger by reading a ConfigRepository from its
 * provider and passing it to the use case constructor on each get. The static create and new
 * methods offer the same construction from a provider or from a ready repository.
 */
package com.sytanix.livescore.domain.usecases.dailymix;

import com.sytanix.livescore.domain.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeToDailyMixNotifications_Factory implements Factory<SubscribeToDailyMixNotifications> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public SubscribeToDailyMixNotifications_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public SubscribeToDailyMixNotifications get() {
    // Delegating to the static provideInstance keeps instance-based and static construction on one
    // code path, so a change to the constructor needs updating in one place only.
    return provideInstance(configRepositoryProvider);
  }

  public static SubscribeToDailyMixNotifications provideInstance(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new SubscribeToDailyMixNotifications(configRepositoryProvider.get());
  }

  public static SubscribeToDailyMixNotifications_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new SubscribeToDailyMixNotifications_Factory(configRepositoryProvider);
  }

  public static SubscribeToDailyMixNotifications newSubscribeToDailyMixNotifications(
      ConfigRepository configRepository) {
    return new SubscribeToDailyMixNotifications(configRepository);
  }
}
