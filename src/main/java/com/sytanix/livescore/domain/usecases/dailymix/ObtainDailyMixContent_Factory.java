/*
 * Dagger factory for ObtainDailyMixContent, holding one provider for its DailyMixRepository and
 * one for its ConfigRepository. get() passes both to the static provideInstance, which resolves
 * them and constructs a new use case on each call, so any caching is up to the providers. create
 * stores the two providers, and newObtainDailyMixContent builds from repositories already in hand.
 */
package com.sytanix.livescore.domain.usecases.dailymix;

import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.DailyMixRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainDailyMixContent_Factory implements Factory<ObtainDailyMixContent> {
  private final Provider<DailyMixRepository> repositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public ObtainDailyMixContent_Factory(
      Provider<DailyMixRepository> repositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ObtainDailyMixContent get() {
    return provideInstance(repositoryProvider, configRepositoryProvider);
  }

  public static ObtainDailyMixContent provideInstance(
      Provider<DailyMixRepository> repositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // Arguments follow the constructor order, daily mix repository then config repository, and are
    // resolved in that order; because their types differ, swapping the providers would not
    // compile.
    return new ObtainDailyMixContent(repositoryProvider.get(), configRepositoryProvider.get());
  }

  public static ObtainDailyMixContent_Factory create(
      Provider<DailyMixRepository> repositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new ObtainDailyMixContent_Factory(repositoryProvider, configRepositoryProvider);
  }

  public static ObtainDailyMixContent newObtainDailyMixContent(
      DailyMixRepository repository, ConfigRepository configRepository) {
    return new ObtainDailyMixContent(repository, configRepository);
  }
}
