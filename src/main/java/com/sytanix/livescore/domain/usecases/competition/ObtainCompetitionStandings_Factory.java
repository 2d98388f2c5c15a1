/*
 * Produces ObtainCompetitionStandings objects from a Provider of CompetitionStandingsRepository.
 * create wraps the provider, and get() delegates to provideInstance, which fetches a repository
 * and builds a new use case on every call. newObtainCompetitionStandings constructs one directly
 * from a given repository, without a provider.
 */
package com.sytanix.livescore.domain.usecases.competition;

import com.sytanix.livescore.domain.repositories.CompetitionStandingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainCompetitionStandings_Factory implements Factory<ObtainCompetitionStandings> {
  private final Provider<CompetitionStandingsRepository> competitionStandingsRepositoryProvider;

  public ObtainCompetitionStandings_Factory(
      Provider<CompetitionStandingsRepository> competitionStandingsRepositoryProvider) {
    this.competitionStandingsRepositoryProvider = competitionStandingsRepositoryProvider;
  }

  @Override
  public ObtainCompetitionStandings get() {
    return provideInstance(competitionStandingsRepositoryProvider);
  }

  public static ObtainCompetitionStandings provideInstance(
      Provider<CompetitionStandingsRepository> competitionStandingsRepositoryProvider) {
    // The provider is consulted once per get() and nothing is cached here, so callers get a
    // separate use case each time; any sharing of the repository comes from the provider.
    return new ObtainCompetitionStandings(competitionStandingsRepositoryProvider.get());
  }

  public static ObtainCompetitionStandings_Factory create(
      Provider<CompetitionStandingsRepository> competitionStandingsRepositoryProvider) {
    return new ObtainCompetitionStandings_Factory(competitionStandingsRepositoryProvider);
  }

  public static ObtainCompetitionStandings newObtainCompetitionStandings(
      CompetitionStandingsRepository competitionStandingsRepository) {
    return new ObtainCompetitionStandings(competitionStandingsRepository);
  }
}
