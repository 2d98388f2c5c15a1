/*
 * Builds ObtainTeamsCompetitionStandings use cases from four injected providers. get delegates to
 * the static provideInstance. That method resolves the competition repository, team repository and
 * scheduler providers at call time, but passes the StandingsContent provider through unresolved.
 * create wraps providers in a factory without resolving any of them.
 * newObtainTeamsCompetitionStandings builds the use case from dependencies the caller has already
 * resolved.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.usecases.composed.StandingsContent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainTeamsCompetitionStandings_Factory implements Factory<ObtainTeamsCompetitionStandings> {
  private final Provider<CompetitionRepository> competitionrepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  /**
   * Kept as a Provider and handed to the use case itself, so the use case, not this factory,
   * decides when and how often a StandingsContent is obtained.
   */
  private final Provider<StandingsContent> standingsContentProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ObtainTeamsCompetitionStandings_Factory(
      Provider<CompetitionRepository> competitionrepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<StandingsContent> standingsContentProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.competitionrepositoryProvider = competitionrepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.standingsContentProvider = standingsContentProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ObtainTeamsCompetitionStandings get() {
    // Every call constructs a new use case; whether its repositories and scheduler are shared
    // between calls depends on how the supplied providers are scoped.
    return provideInstance(competitionrepositoryProvider, teamRepositoryProvider, standingsContentProvider, schedulerProvider);
  }

  public static ObtainTeamsCompetitionStandings provideInstance(
      Provider<CompetitionRepository> competitionrepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<StandingsContent> standingsContentProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only three of the four providers are resolved here; the third argument stays a Provider to
    // match the use case's constructor.
    return new ObtainTeamsCompetitionStandings(competitionrepositoryProvider.get(), teamRepositoryProvider.get(), standingsContentProvider, schedulerProvider.get());
  }

  public static ObtainTeamsCompetitionStandings_Factory create(
      Provider<CompetitionRepository> competitionrepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<StandingsContent> standingsContentProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ObtainTeamsCompetitionStandings_Factory(competitionrepositoryProvider, teamRepositoryProvider, standingsContentProvider, schedulerProvider);
  }

  /**
   * Takes resolved repositories and scheduler, yet still needs a Provider for StandingsContent
   * because the constructor accepts one.
   */
  public static ObtainTeamsCompetitionStandings newObtainTeamsCompetitionStandings(
      CompetitionRepository competitionrepository,
      TeamRepository teamRepository,
      Provider<StandingsContent> standingsContentProvider, SchedulerProvider schedulerProvider) {
    return new ObtainTeamsCompetitionStandings(competitionrepository, teamRepository, standingsContentProvider, schedulerProvider);
  }
}
