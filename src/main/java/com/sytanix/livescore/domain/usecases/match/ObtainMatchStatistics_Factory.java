/*
 * Creates ObtainMatchStatistics instances for dependency injection. get and provideInstance take a
 * MatchStatisticsRepository from the stored Provider at call time, create wraps a Provider in a
 * factory, and newObtainMatchStatistics builds the use case directly from a repository it is
 * handed.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.repositories.MatchStatisticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainMatchStatistics_Factory
    implements Factory<ObtainMatchStatistics> {
  private final Provider<MatchStatisticsRepository> matchStatisticsRepositoryProvider;

  public ObtainMatchStatistics_Factory(
      Provider<MatchStatisticsRepository> matchStatisticsRepositoryProvider) {
    this.matchStatisticsRepositoryProvider = matchStatisticsRepositoryProvider;
  }

  @Override
  public ObtainMatchStatistics get() {
    // No instance is cached: every call builds a new use case and queries the provider again.
    return provideInstance(matchStatisticsRepositoryProvider);
  }

  public static ObtainMatchStatistics provideInstance(
      Provider<MatchStatisticsRepository> matchStatisticsRepositoryProvider) {
    return new ObtainMatchStatistics(matchStatisticsRepositoryProvider.get());
  }

  public static ObtainMatchStatistics_Factory create(
      Provider<MatchStatisticsRepository> matchStatisticsRepositoryProvider) {
    return new ObtainMatchStatistics_Factory(matchStatisticsRepositoryProvider);
  }

  public static ObtainMatchStatistics newObtainMatchStatistics(
      MatchStatisticsRepository matchStatisticsRepository) {
    return new ObtainMatchStatistics(matchStatisticsRepository);
  }
}
