/*
 * Supplies AnswerDailyMixQuestion instances to Dagger, built around a DailyMixRepository. get()
 * delegates to the static provideInstance, which requests a repository from the stored provider
 * each time and constructs a new use case with it, so the factory itself caches nothing. create
 * wraps a provider, and newAnswerDailyMixQuestion builds straight from a repository.
 */
package com.sytanix.livescore.domain.usecases.dailymix;

import com.sytanix.livescore.domain.repositories.DailyMixRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerDailyMixQuestion_Factory implements Factory<AnswerDailyMixQuestion> {
  private final Provider<DailyMixRepository> dailyMixRepositoryProvider;

  public AnswerDailyMixQuestion_Factory(Provider<DailyMixRepository> dailyMixRepositoryProvider) {
    this.dailyMixRepositoryProvider = dailyMixRepositoryProvider;
  }

  @Override
  public AnswerDailyMixQuestion get() {
    return provideInstance(dailyMixRepositoryProvider);
  }

  public static AnswerDailyMixQuestion provideInstance(
      Provider<DailyMixRepository> dailyMixRepositoryProvider) {
    return new AnswerDailyMixQuestion(dailyMixRepositoryProvider.get());
  }

  public static AnswerDailyMixQuestion_Factory create(
      Provider<DailyMixRepository> dailyMixRepositoryProvider) {
    return new AnswerDailyMixQuestion_Factory(dailyMixRepositoryProvider);
  }

  public static AnswerDailyMixQuestion newAnswerDailyMixQuestion(
      DailyMixRepository dailyMixRepository) {
    return new AnswerDailyMixQuestion(dailyMixRepository);
  }
}
