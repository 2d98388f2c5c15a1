/*
 * Creates ObtainPreviousMatches instances for dependency injection. get and provideInstance take a
 * MatchRepository from the stored Provider, create wraps a Provider in a factory, and
 * newObtainPreviousMatches builds the use case directly from a repository.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.repositories.MatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainPreviousMatches_Factory
    implements Factory<ObtainPreviousMatches> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  public ObtainPreviousMatches_Factory(Provider<MatchRepository> matchRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public ObtainPreviousMatches get() {
    // Each call builds a new use case and asks the provider again for a repository.
    return provideInstance(matchRepositoryProvider);
  }

  public static ObtainPreviousMatches provideInstance(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new ObtainPreviousMatches(matchRepositoryProvider.get());
  }

  public static ObtainPreviousMatches_Factory create(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new ObtainPreviousMatches_Factory(matchRepositoryProvider);
  }

  public static ObtainPreviousMatches newObtainPreviousMatches(MatchRepository matchRepository) {
    return new ObtainPreviousMatches(matchRepository);
  }
}
