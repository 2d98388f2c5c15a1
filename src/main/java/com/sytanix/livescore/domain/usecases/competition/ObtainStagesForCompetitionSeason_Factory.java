/*
 * Lets Dagger build ObtainStagesForCompetitionSeason from a CompetitionStageRepository provider.
 * Each request for an instance resolves the stored provider and hands the repository to the use
 * case constructor. Static entry points allow the same construction with a provider or with an
 * already-resolved repository.
 */
package com.sytanix.livescore.domain.usecases.competition;

import com.sytanix.livescore.domain.repositories.CompetitionStageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainStagesForCompetitionSeason_Factory implements Factory<ObtainStagesForCompetitionSeason> {
  /**
   * Stored unresolved; the repository is obtained only when provideInstance runs.
   */
  private final Provider<CompetitionStageRepository> competitionStageRepositoryProvider;

  public ObtainStagesForCompetitionSeason_Factory(
      Provider<CompetitionStageRepository> competitionStageRepositoryProvider) {
    this.competitionStageRepositoryProvider = competitionStageRepositoryProvider;
  }

  @Override
  public ObtainStagesForCompetitionSeason get() {
    return provideInstance(competitionStageRepositoryProvider);
  }

  public static ObtainStagesForCompetitionSeason provideInstance(
      Provider<CompetitionStageRepository> competitionStageRepositoryProvider) {
    // No instance is cached, so each call yields a distinct use case object.
    return new ObtainStagesForCompetitionSeason(competitionStageRepositoryProvider.get());
  }

  public static ObtainStagesForCompetitionSeason_Factory create(
      Provider<CompetitionStageRepository> competitionStageRepositoryProvider) {
    return new ObtainStagesForCompetitionSeason_Factory(competitionStageRepositoryProvider);
  }

  public static ObtainStagesForCompetitionSeason newObtainStagesForCompetitionSeason(
      CompetitionStageRepository competitionStageRepository) {
    return new ObtainStagesForCompetitionSeason(competitionStageRepository);
  }
}
