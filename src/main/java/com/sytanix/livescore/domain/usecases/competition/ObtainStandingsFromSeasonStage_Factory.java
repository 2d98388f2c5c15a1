/*
 * Lets Dagger build ObtainStandingsFromSeasonStage, whose single dependency is a
 * CompetitionSeasonStageStandingsRepository. The factory stores a provider and, each time an
 * instance is requested, resolves it and constructs the use case around the repository. Static
 * entry points allow the same construction from a provider or from a repository already obtained.
 */
package com.sytanix.livescore.domain.usecases.competition;

import com.sytanix.livescore.domain.repositories.CompetitionSeasonStageStandingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainStandingsFromSeasonStage_Factory implements Factory<ObtainStandingsFromSeasonStage> {
  /**
   * Held as a provider so the repository is resolved on each get call, not when the factory is
   * made.
   */
  private final Provider<CompetitionSeasonStageStandingsRepository> competitionSeasonStageStandingsRepositoryProvider;

  public ObtainStandingsFromSeasonStage_Factory(
      Provider<CompetitionSeasonStageStandingsRepository> competitionSeasonStageStandingsRepositoryProvider) {
    this.competitionSeasonStageStandingsRepositoryProvider = competitionSeasonStageStandingsRepositoryProvider;
  }

  @Override
  public ObtainStandingsFromSeasonStage get() {
    return provideInstance(competitionSeasonStageStandingsRepositoryProvider);
  }

  public static ObtainStandingsFromSeasonStage provideInstance(
      Provider<CompetitionSeasonStageStandingsRepository> competitionSeasonStageStandingsRepositoryProvider) {
    // Each call constructs a separate use case; nothing is cached here.
    return new ObtainStandingsFromSeasonStage(competitionSeasonStageStandingsRepositoryProvider.get());
  }

  public static ObtainStandingsFromSeasonStage_Factory create(
      Provider<CompetitionSeasonStageStandingsRepository> competitionSeasonStageStandingsRepositoryProvider) {
    return new ObtainStandingsFromSeasonStage_Factory(competitionSeasonStageStandingsRepositoryProvider);
  }

  public static ObtainStandingsFromSeasonStage newObtainStandingsFromSeasonStage(
      CompetitionSeasonStageStandingsRepository competitionSeasonStageStandingsRepository) {
    return new ObtainStandingsFromSeasonStage(competitionSeasonStageStandingsRepository);
  }
}
