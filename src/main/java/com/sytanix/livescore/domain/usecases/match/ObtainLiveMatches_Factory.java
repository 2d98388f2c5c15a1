/*
 * Dagger factory for ObtainLiveMatches: get and provideInstance resolve a MatchRepository from the
 * provider and construct a new use case, create wraps a provider, and newObtainLiveMatches builds
 * from a ready repository.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.repositories.MatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainLiveMatches_Factory implements Factory<ObtainLiveMatches> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  public ObtainLiveMatches_Factory(Provider<MatchRepository> matchRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public ObtainLiveMatches get() {
    return provideInstance(matchRepositoryProvider);
  }

  public static ObtainLiveMatches provideInstance(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new ObtainLiveMatches(matchRepositoryProvider.get());
  }

  public static ObtainLiveMatches_Factory create(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new ObtainLiveMatches_Factory(matchRepositoryProvider);
  }

  public static ObtainLiveMatches newObtainLiveMatches(MatchRepository matchRepository) {
    return new ObtainLiveMatches(matchRepository);
  }
}
