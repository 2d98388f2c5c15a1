/*
 * Supplies ObtainFutureTeamMatches instances to the injector from a TeamMatchesRepository
 * provider. get goes through provideInstance, which asks the provider for a repository on every
 * call and passes it to the use case constructor. create stores the provider unresolved, and
 * newObtainFutureTeamMatches builds the use case directly from a repository.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.repositories.TeamMatchesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainFutureTeamMatches_Factory implements Factory<ObtainFutureTeamMatches> {
  private final Provider<TeamMatchesRepository> teamMatchesRepositoryProvider;

  public ObtainFutureTeamMatches_Factory(
      Provider<TeamMatchesRepository> teamMatchesRepositoryProvider) {
    this.teamMatchesRepositoryProvider = teamMatchesRepositoryProvider;
  }

  @Override
  public ObtainFutureTeamMatches get() {
    return provideInstance(teamMatchesRepositoryProvider);
  }

  public static ObtainFutureTeamMatches provideInstance(
      Provider<TeamMatchesRepository> teamMatchesRepositoryProvider) {
    // The repository is looked up at this point, so each use case receives whatever the provider
    // returns for that call.
    return new ObtainFutureTeamMatches(teamMatchesRepositoryProvider.get());
  }

  public static ObtainFutureTeamMatches_Factory create(
      Provider<TeamMatchesRepository> teamMatchesRepositoryProvider) {
    return new ObtainFutureTeamMatches_Factory(teamMatchesRepositoryProvider);
  }

  /**
   * Proxies {@link ObtainFutureTeamMatches#ObtainFutureTeamMatches(TeamMatchesRepository)}.
   */
  public static ObtainFutureTeamMatches newObtainFutureTeamMatches(
      TeamMatchesRepository teamMatchesRepository) {
    return new ObtainFutureTeamMatches(teamMatchesRepository);
  }
}
