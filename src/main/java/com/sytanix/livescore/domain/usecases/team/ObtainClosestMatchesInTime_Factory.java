/*
 * Supplies ObtainClosestMatchesInTime instances to the injector from a TeamMatchesRepository
 * provider. get forwards to provideInstance, which resolves the provider on every call and
 * constructs a new use case. create wraps the provider without resolving it, and
 * newObtainClosestMatchesInTime builds the use case straight from a repository.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.repositories.TeamMatchesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainClosestMatchesInTime_Factory
    implements Factory<ObtainClosestMatchesInTime> {
  private final Provider<TeamMatchesRepository> teamMatchesRepositoryProvider;

  public ObtainClosestMatchesInTime_Factory(
      Provider<TeamMatchesRepository> teamMatchesRepositoryProvider) {
    this.teamMatchesRepositoryProvider = teamMatchesRepositoryProvider;
  }

  @Override
  public ObtainClosestMatchesInTime get() {
    return provideInstance(teamMatchesRepositoryProvider);
  }

  public static ObtainClosestMatchesInTime provideInstance(
      Provider<TeamMatchesRepository> teamMatchesRepositoryProvider) {
    // The provider lookup happens once per get call, not once per factory.
    return new ObtainClosestMatchesInTime(teamMatchesRepositoryProvider.get());
  }

  public static ObtainClosestMatchesInTime_Factory create(
      Provider<TeamMatchesRepository> teamMatchesRepositoryProvider) {
    return new ObtainClosestMatchesInTime_Factory(teamMatchesRepositoryProvider);
  }

  /**
   * Proxies {@link ObtainClosestMatchesInTime#ObtainClosestMatchesInTime(TeamMatchesRepository)}.
   */
  public static ObtainClosestMatchesInTime newObtainClosestMatchesInTime(
      TeamMatchesRepository teamMatchesRepository) {
    return new ObtainClosestMatchesInTime(teamMatchesRepository);
  }
}
