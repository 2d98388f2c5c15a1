/*
 * Dagger factory that constructs ObtainFeaturedMatches from a MatchRepository; the stored provider
 * is queried in provideInstance on every get, and newObtainFeaturedMatches covers the case where a
 * repository is already available.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.repositories.MatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainFeaturedMatches_Factory implements Factory<ObtainFeaturedMatches> {
  /**
   * Kept as a provider so resolving the repository waits until an instance is actually requested.
   */
  private final Provider<MatchRepository> matchesRepositoryProvider;

  public ObtainFeaturedMatches_Factory(Provider<MatchRepository> matchesRepositoryProvider) {
    this.matchesRepositoryProvider = matchesRepositoryProvider;
  }

  @Override
  public ObtainFeaturedMatches get() {
    return provideInstance(matchesRepositoryProvider);
  }

  public static ObtainFeaturedMatches provideInstance(
      Provider<MatchRepository> matchesRepositoryProvider) {
    return new ObtainFeaturedMatches(matchesRepositoryProvider.get());
  }

  public static ObtainFeaturedMatches_Factory create(
      Provider<MatchRepository> matchesRepositoryProvider) {
    return new ObtainFeaturedMatches_Factory(matchesRepositoryProvider);
  }

  public static ObtainFeaturedMatches newObtainFeaturedMatches(MatchRepository matchesRepository) {
    return new ObtainFeaturedMatches(matchesRepository);
  }
}
