/*
 * Builds ObtainSubscribedToDailyMixTopic use cases for Dagger from a ConfigRepository provider.
 * Each get() goes through the static provideInstance, which asks the provider for a repository and
 * constructs a new use case with it, so the factory holds no instance of its own. create stores
 * the provider, and newObtainSubscribedToDailyMixTopic constructs from an existing repository.
 */
package com.sytanix.livescore.domain.usecases.dailymix;

import com.sytanix.livescore.domain.repositories.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainSubscribedToDailyMixTopic_Factory
    implements Factory<ObtainSubscribedToDailyMixTopic> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public ObtainSubscribedToDailyMixTopic_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ObtainSubscribedToDailyMixTopic get() {
    return provideInstance(configRepositoryProvider);
  }

  public static ObtainSubscribedToDailyMixTopic provideInstance(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ObtainSubscribedToDailyMixTopic(configRepositoryProvider.get());
  }

  public static ObtainSubscribedToDailyMixTopic_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ObtainSubscribedToDailyMixTopic_Factory(configRepositoryProvider);
  }

  public static ObtainSubscribedToDailyMixTopic newObtainSubscribedToDailyMixTopic(
      ConfigRepository configRepository) {
    return new ObtainSubscribedToDailyMixTopic(configRepository);
  }
}
