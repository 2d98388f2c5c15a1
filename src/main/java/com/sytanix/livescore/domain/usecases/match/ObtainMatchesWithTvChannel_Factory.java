/*
 * Creates ObtainMatchesWithTvChannel instances for dependency injection. get and provideInstance
 * take a MatchRepository from the stored Provider, create wraps a Provider in a factory, and
 * newObtainMatchesWithTvChannel builds the use case directly from a repository.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.repositories.MatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainMatchesWithTvChannel_Factory
    implements Factory<ObtainMatchesWithTvChannel> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  public ObtainMatchesWithTvChannel_Factory(Provider<MatchRepository> matchRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public ObtainMatchesWithTvChannel get() {
    // Each call builds a new use case and asks the provider again for its repository.
    return provideInstance(matchRepositoryProvider);
  }

  public static ObtainMatchesWithTvChannel provideInstance(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new ObtainMatchesWithTvChannel(matchRepositoryProvider.get());
  }

  public static ObtainMatchesWithTvChannel_Factory create(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new ObtainMatchesWithTvChannel_Factory(matchRepositoryProvider);
  }

  public static ObtainMatchesWithTvChannel newObtainMatchesWithTvChannel(
      MatchRepository matchRepository) {
    return new ObtainMatchesWithTvChannel(matchRepository);
  }
}
