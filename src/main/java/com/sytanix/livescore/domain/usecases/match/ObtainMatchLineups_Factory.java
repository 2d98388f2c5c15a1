/*
 * Creates ObtainMatchLineups instances for dependency injection. get and provideInstance take a
 * MatchLineupsRepository from the stored Provider, create wraps a Provider in a factory, and
 * newObtainMatchLineups builds the use case directly from a repository.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.repositories.MatchLineupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainMatchLineups_Factory
    implements Factory<ObtainMatchLineups> {
  private final Provider<MatchLineupsRepository> matchLineupsRepositoryProvider;

  public ObtainMatchLineups_Factory(
      Provider<MatchLineupsRepository> matchLineupsRepositoryProvider) {
    this.matchLineupsRepositoryProvider = matchLineupsRepositoryProvider;
  }

  @Override
  public ObtainMatchLineups get() {
    // Each call builds a new use case around whatever repository the provider returns at that
    // moment.
    return provideInstance(matchLineupsRepositoryProvider);
  }

  public static ObtainMatchLineups provideInstance(
      Provider<MatchLineupsRepository> matchLineupsRepositoryProvider) {
    return new ObtainMatchLineups(matchLineupsRepositoryProvider.get());
  }

  public static ObtainMatchLineups_Factory create(
      Provider<MatchLineupsRepository> matchLineupsRepositoryProvider) {
    return new ObtainMatchLineups_Factory(matchLineupsRepositoryProvider);
  }

  public static ObtainMatchLineups newObtainMatchLineups(
      MatchLineupsRepository matchLineupsRepository) {
    return new ObtainMatchLineups(matchLineupsRepository);
  }
}
