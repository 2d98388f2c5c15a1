/*
 * Dagger factory for ObtainTeamMatches, holding one provider for each of its three repositories.
 * get() hands all three to provideInstance, which resolves them and calls the constructor; create
 * wraps providers in a new factory, and newObtainTeamMatches builds the use case from repositories
 * that are already resolved.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.TeamMatchesRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainTeamMatches_Factory implements Factory<ObtainTeamMatches> {
  /**
   * The team, competition and match repository providers are kept separately so each is resolved
   * only when a use case is built, and again on each get() call.
   */
  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<TeamMatchesRepository> teamMatchesRepositoryProvider;

  public ObtainTeamMatches_Factory(Provider<TeamRepository> teamRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TeamMatchesRepository> teamMatchesRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.teamMatchesRepositoryProvider = teamMatchesRepositoryProvider;
  }

  @Override
  public ObtainTeamMatches get() {
    return provideInstance(teamRepositoryProvider, competitionRepositoryProvider, teamMatchesRepositoryProvider);
  }

  public static ObtainTeamMatches provideInstance(Provider<TeamRepository> teamRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TeamMatchesRepository> teamMatchesRepositoryProvider) {
    // Arguments follow the constructor order team, competition, team-matches; the three types
    // differ, so a swap fails to compile, but this call must track any change to that constructor.
    return new ObtainTeamMatches(teamRepositoryProvider.get(), competitionRepositoryProvider.get(), teamMatchesRepositoryProvider.get());
  }

  public static ObtainTeamMatches_Factory create(Provider<TeamRepository> teamRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TeamMatchesRepository> teamMatchesRepositoryProvider) {
    return new ObtainTeamMatches_Factory(teamRepositoryProvider, competitionRepositoryProvider, teamMatchesRepositoryProvider);
  }

  public static ObtainTeamMatches newObtainTeamMatches(TeamRepository teamRepository,
      CompetitionRepository competitionRepository,
      TeamMatchesRepository teamMatchesRepository) {
    return new ObtainTeamMatches(teamRepository, competitionRepository, teamMatchesRepository);
  }
}
