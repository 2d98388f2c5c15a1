/*
 * Dagger factory that builds ObtainHeadToHeadMatches from a MatchRepository provider; get goes
 * through provideInstance, create wraps a provider into a factory, and newObtainHeadToHeadMatches
 * constructs from an existing repository.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.repositories.MatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainHeadToHeadMatches_Factory implements Factory<ObtainHeadToHeadMatches> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  public ObtainHeadToHeadMatches_Factory(Provider<MatchRepository> matchRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public ObtainHeadToHeadMatches get() {
    return provideInstance(matchRepositoryProvider);
  }

  public static ObtainHeadToHeadMatches provideInstance(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new ObtainHeadToHeadMatches(matchRepositoryProvider.get());
  }

  public static ObtainHeadToHeadMatches_Factory create(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new ObtainHeadToHeadMatches_Factory(matchRepositoryProvider);
  }

  public static ObtainHeadToHeadMatches newObtainHeadToHeadMatches(
      MatchRepository matchRepository) {
    return new ObtainHeadToHeadMatches(matchRepository);
  }
}
