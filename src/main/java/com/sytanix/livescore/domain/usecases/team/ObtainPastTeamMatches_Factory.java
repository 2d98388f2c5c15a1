/*
 * Dagger factory for ObtainPastTeamMatches. get() hands the stored TeamMatchesRepository provider
 * to provideInstance, which resolves it and calls the use case's constructor. create wraps a
 * provider in a new factory, and newObtainPastTeamMatches skips providers entirely when a
 * repository is already at hand.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.repositories.TeamMatchesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainPastTeamMatches_Factory implements Factory<ObtainPastTeamMatches> {
  private final Provider<TeamMatchesRepository> teamMatchesRepositoryProvider;

  public ObtainPastTeamMatches_Factory(Provider<TeamMatchesRepository> teamMatchesRepositoryProvider) {
    this.teamMatchesRepositoryProvider = teamMatchesRepositoryProvider;
  }

  @Override
  public ObtainPastTeamMatches get() {
    return provideInstance(teamMatchesRepositoryProvider);
  }

  public static ObtainPastTeamMatches provideInstance(
      Provider<TeamMatchesRepository> teamMatchesRepositoryProvider) {
    // Resolution happens here, once per use case built, so each get() call asks the provider
    // again.
    return new ObtainPastTeamMatches(teamMatchesRepositoryProvider.get());
  }

  public static ObtainPastTeamMatches_Factory create(
      Provider<TeamMatchesRepository> teamMatchesRepositoryProvider) {
    return new ObtainPastTeamMatches_Factory(teamMatchesRepositoryProvider);
  }

  public static ObtainPastTeamMatches newObtainPastTeamMatches(
      TeamMatchesRepository teamMatchesRepository) {
    return new ObtainPastTeamMatches(teamMatchesRepository);
  }
}
