/*
 * Dagger factory for ObtainHeadToHeadBasicMatches, which needs two dependencies, a MatchRepository
 * and a MatchStatusRepository, each behind its own provider. get delegates to provideInstance,
 * which resolves both providers and passes the results to the constructor in that order; create
 * wraps two providers, and newObtainHeadToHeadBasicMatches takes both repositories directly.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.repositories.MatchStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainHeadToHeadBasicMatches_Factory implements Factory<ObtainHeadToHeadBasicMatches> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<MatchStatusRepository> matchStatusRepositoryProvider;

  public ObtainHeadToHeadBasicMatches_Factory(Provider<MatchRepository> matchRepositoryProvider,
      Provider<MatchStatusRepository> matchStatusRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.matchStatusRepositoryProvider = matchStatusRepositoryProvider;
  }

  @Override
  public ObtainHeadToHeadBasicMatches get() {
    return provideInstance(matchRepositoryProvider, matchStatusRepositoryProvider);
  }

  public static ObtainHeadToHeadBasicMatches provideInstance(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<MatchStatusRepository> matchStatusRepositoryProvider) {
    // Java evaluates arguments left to right, so the match repository provider is queried before
    // the status repository provider; if the first get throws, the second is never called.
    return new ObtainHeadToHeadBasicMatches(matchRepositoryProvider.get(),
        matchStatusRepositoryProvider.get());
  }

  public static ObtainHeadToHeadBasicMatches_Factory create(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<MatchStatusRepository> matchStatusRepositoryProvider) {
    return new ObtainHeadToHeadBasicMatches_Factory(matchRepositoryProvider,
        matchStatusRepositoryProvider);
  }

  public static ObtainHeadToHeadBasicMatches newObtainHeadToHeadBasicMatches(
      MatchRepository matchRepository, MatchStatusRepository matchStatusRepository) {
    return new ObtainHeadToHeadBasicMatches(matchRepository, matchStatusRepository);
  }
}
