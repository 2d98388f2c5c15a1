/*
 * Creates ObtainMatchIncidents instances for dependency injection. get and provideInstance take a
 * MatchIncidentRepository from the stored Provider at call time, create wraps a Provider in a
 * factory, and newObtainMatchIncidents builds the use case directly from a repository.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.repositories.MatchIncidentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainMatchIncidents_Factory
    implements Factory<ObtainMatchIncidents> {
  private final Provider<MatchIncidentRepository> matchIncidentRepositoryProvider;

  public ObtainMatchIncidents_Factory(
      Provider<MatchIncidentRepository> matchIncidentRepositoryProvider) {
    this.matchIncidentRepositoryProvider = matchIncidentRepositoryProvider;
  }

  @Override
  public ObtainMatchIncidents get() {
    // Every call constructs a new use case and asks the provider again for a repository, so this
    // factory keeps no instance of its own.
    return provideInstance(matchIncidentRepositoryProvider);
  }

  public static ObtainMatchIncidents provideInstance(
      Provider<MatchIncidentRepository> matchIncidentRepositoryProvider) {
    return new ObtainMatchIncidents(matchIncidentRepositoryProvider.get());
  }

  public static ObtainMatchIncidents_Factory create(
      Provider<MatchIncidentRepository> matchIncidentRepositoryProvider) {
    return new ObtainMatchIncidents_Factory(matchIncidentRepositoryProvider);
  }

  public static ObtainMatchIncidents newObtainMatchIncidents(
      MatchIncidentRepository matchIncidentRepository) {
    return new ObtainMatchIncidents(matchIncidentRepository);
  }
}
