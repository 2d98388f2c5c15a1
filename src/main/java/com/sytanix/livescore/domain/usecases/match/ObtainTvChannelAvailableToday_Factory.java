/*
 * Creates ObtainTvChannelAvailableToday instances for dependency injection. get and
 * provideInstance take a MatchRepository from the stored Provider at call time, create wraps a
 * Provider in a factory, and newObtainTvChannelAvailableToday builds the use case directly from a
 * repository.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.repositories.MatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainTvChannelAvailableToday_Factory
    implements Factory<ObtainTvChannelAvailableToday> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  public ObtainTvChannelAvailableToday_Factory(Provider<MatchRepository> matchRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public ObtainTvChannelAvailableToday get() {
    // Each call builds a new use case around the repository the provider returns at that moment.
    // No instance is kept.
    return provideInstance(matchRepositoryProvider);
  }

  public static ObtainTvChannelAvailableToday provideInstance(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new ObtainTvChannelAvailableToday(matchRepositoryProvider.get());
  }

  public static ObtainTvChannelAvailableToday_Factory create(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new ObtainTvChannelAvailableToday_Factory(matchRepositoryProvider);
  }

  public static ObtainTvChannelAvailableToday newObtainTvChannelAvailableToday(
      MatchRepository matchRepository) {
    return new ObtainTvChannelAvailableToday(matchRepository);
  }
}
