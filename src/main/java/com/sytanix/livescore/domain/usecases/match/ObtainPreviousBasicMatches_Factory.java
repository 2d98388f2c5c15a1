/*
 * Creates ObtainPreviousBasicMatches instances for dependency injection. The factory holds two
 * Providers, one for the match repository and one for the status repository. get and
 * provideInstance take one object from each at call time, create wraps both Providers in a
 * factory, and newObtainPreviousBasicMatches builds the use case directly from two repositories.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.repositories.MatchStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainPreviousBasicMatches_Factory
    implements Factory<ObtainPreviousBasicMatches> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<MatchStatusRepository> matchStatusRepositoryProvider;

  public ObtainPreviousBasicMatches_Factory(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<MatchStatusRepository> matchStatusRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.matchStatusRepositoryProvider = matchStatusRepositoryProvider;
  }

  @Override
  public ObtainPreviousBasicMatches get() {
    // Each call builds a new use case, so the providers are queried every time get runs.
    return provideInstance(matchRepositoryProvider, matchStatusRepositoryProvider);
  }

  public static ObtainPreviousBasicMatches provideInstance(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<MatchStatusRepository> matchStatusRepositoryProvider) {
    // The argument order must match the constructor: the match repository comes first and the
    // status repository second. The two have different types, so swapping them would not compile.
    return new ObtainPreviousBasicMatches(matchRepositoryProvider.get(), matchStatusRepositoryProvider.get());
  }

  public static ObtainPreviousBasicMatches_Factory create(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<MatchStatusRepository> matchStatusRepositoryProvider) {
    // create only stores the Providers. No repository is fetched until get is called.
    return new ObtainPreviousBasicMatches_Factory(matchRepositoryProvider, matchStatusRepositoryProvider);
  }

  public static ObtainPreviousBasicMatches newObtainPreviousBasicMatches(
      MatchRepository matchRepository, MatchStatusRepository matchStatusRepository) {
    return new ObtainPreviousBasicMatches(matchRepository, matchStatusRepository);
  }
}
