/*
 * Creates ObtainMatchFromCacheOrApi instances for dependency injection. get and provideInstance
 * take a MatchRepository from the given Provider at call time, create wraps a Provider in a new
 * factory, and newObtainMatchFromCacheOrApi builds the use case straight from a repository without
 * any Provider.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.repositories.MatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainMatchFromCacheOrApi_Factory
    implements Factory<ObtainMatchFromCacheOrApi> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  public ObtainMatchFromCacheOrApi_Factory(Provider<MatchRepository> matchRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public ObtainMatchFromCacheOrApi get() {
    // Each call builds a new use case and asks the provider again, so this factory keeps no
    // instance between calls.
    return provideInstance(matchRepositoryProvider);
  }

  public static ObtainMatchFromCacheOrApi provideInstance(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new ObtainMatchFromCacheOrApi(matchRepositoryProvider.get());
  }

  public static ObtainMatchFromCacheOrApi_Factory create(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new ObtainMatchFromCacheOrApi_Factory(matchRepositoryProvider);
  }

  public static ObtainMatchFromCacheOrApi newObtainMatchFromCacheOrApi(
      MatchRepository matchRepository) {
    return new ObtainMatchFromCacheOrApi(matchRepository);
  }
}
