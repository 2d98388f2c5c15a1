/*
 * Builds ObtainFavouriteTeamsNextMatchDay for the injector from three providers: the team
 * repository, the team matches repository and the scheduler provider. get goes through
 * provideInstance, which resolves all three providers on every call, in constructor order, and
 * constructs a new use case. create only stores the providers, while
 * newObtainFavouriteTeamsNextMatchDay takes dependencies that are already resolved.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.repositories.TeamMatchesRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainFavouriteTeamsNextMatchDay_Factory
    implements Factory<ObtainFavouriteTeamsNextMatchDay> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<TeamMatchesRepository> teamMatchesRepositoryProvider;

  /**
   * Holds a Provider that wraps the SchedulerProvider, resolved in provideInstance rather than
   * here.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public ObtainFavouriteTeamsNextMatchDay_Factory(
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TeamMatchesRepository> teamMatchesRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.teamMatchesRepositoryProvider = teamMatchesRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ObtainFavouriteTeamsNextMatchDay get() {
    return provideInstance(teamRepositoryProvider, teamMatchesRepositoryProvider, schedulerProvider);
  }

  public static ObtainFavouriteTeamsNextMatchDay provideInstance(
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TeamMatchesRepository> teamMatchesRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The argument order must match the constructor: team repository, team matches repository,
    // then scheduler provider. The three types differ, so the compiler rejects any swap.
    return new ObtainFavouriteTeamsNextMatchDay(
        teamRepositoryProvider.get(), teamMatchesRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ObtainFavouriteTeamsNextMatchDay_Factory create(
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<TeamMatchesRepository> teamMatchesRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Nothing is resolved yet. The providers are only read when get is called.
    return new ObtainFavouriteTeamsNextMatchDay_Factory(
        teamRepositoryProvider, teamMatchesRepositoryProvider, schedulerProvider);
  }

  /**
   * Proxies {@link ObtainFavouriteTeamsNextMatchDay#ObtainFavouriteTeamsNextMatchDay(TeamRepository, TeamMatchesRepository, SchedulerProvider)}.
   */
  public static ObtainFavouriteTeamsNextMatchDay newObtainFavouriteTeamsNextMatchDay(
      TeamRepository teamRepository,
      TeamMatchesRepository teamMatchesRepository,
      SchedulerProvider schedulerProvider) {
    return new ObtainFavouriteTeamsNextMatchDay(
        teamRepository, teamMatchesRepository, schedulerProvider);
  }
}
