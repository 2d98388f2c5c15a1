/*
 * Dagger factory that builds DailyMixStoryClap use cases. The DailyMixRepository provider given to
 * create is stored and, on each get(), passed to the static provideInstance, which resolves it and
 * constructs a new use case, so repository sharing depends only on the provider.
 * newDailyMixStoryClap constructs directly from a repository without a provider.
 */
package com.sytanix.livescore.domain.usecases.dailymix;

import com.sytanix.livescore.domain.repositories.DailyMixRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyMixStoryClap_Factory implements Factory<DailyMixStoryClap> {
  private final Provider<DailyMixRepository> dailyMixRepositoryProvider;

  public DailyMixStoryClap_Factory(Provider<DailyMixRepository> dailyMixRepositoryProvider) {
    this.dailyMixRepositoryProvider = dailyMixRepositoryProvider;
  }

  @Override
  public DailyMixStoryClap get() {
    return provideInstance(dailyMixRepositoryProvider);
  }

  public static DailyMixStoryClap provideInstance(
      Provider<DailyMixRepository> dailyMixRepositoryProvider) {
    return new DailyMixStoryClap(dailyMixRepositoryProvider.get());
  }

  public static DailyMixStoryClap_Factory create(
      Provider<DailyMixRepository> dailyMixRepositoryProvider) {
    return new DailyMixStoryClap_Factory(dailyMixRepositoryProvider);
  }

  public static DailyMixStoryClap newDailyMixStoryClap(DailyMixRepository dailyMixRepository) {
    return new DailyMixStoryClap(dailyMixRepository);
  }
}
