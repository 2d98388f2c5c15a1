/*
 * Dagger factory for FetchMatch that builds each instance from a repository drawn from the stored
 * provider; create and newFetchMatch offer the provider-based and direct construction paths.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.repositories.MatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchMatch_Factory implements Factory<FetchMatch> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  public FetchMatch_Factory(Provider<MatchRepository> matchRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public FetchMatch get() {
    return provideInstance(matchRepositoryProvider);
  }

  public static FetchMatch provideInstance(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new FetchMatch(matchRepositoryProvider.get());
  }

  public static FetchMatch_Factory create(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new FetchMatch_Factory(matchRepositoryProvider);
  }

  public static FetchMatch newFetchMatch(MatchRepository matchRepository) {
    return new FetchMatch(matchRepository);
  }
}
