/*
 * Dagger factory for ObtainCountryMatches: get and provideInstance pull a MatchRepository from the
 * provider and construct a new use case, create builds the factory around a provider, and
 * newObtainCountryMatches builds directly from a repository.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.repositories.MatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainCountryMatches_Factory implements Factory<ObtainCountryMatches> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  public ObtainCountryMatches_Factory(Provider<MatchRepository> matchRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public ObtainCountryMatches get() {
    return provideInstance(matchRepositoryProvider);
  }

  public static ObtainCountryMatches provideInstance(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new ObtainCountryMatches(matchRepositoryProvider.get());
  }

  public static ObtainCountryMatches_Factory create(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new ObtainCountryMatches_Factory(matchRepositoryProvider);
  }

  public static ObtainCountryMatches newObtainCountryMatches(MatchRepository matchRepository) {
    return new ObtainCountryMatches(matchRepository);
  }
}
