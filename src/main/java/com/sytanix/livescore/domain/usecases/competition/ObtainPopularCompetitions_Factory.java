/*
 * Dagger factory for ObtainPopularCompetitions, with a CompetitionRepository provider as its
 * single input. Whenever an instance is requested, the provider is resolved and the repository
 * goes into a newly constructed use case. The static methods repeat this construction for callers
 * that hold either a provider or a resolved repository.
 */
package com.sytanix.livescore.domain.usecases.competition;

import com.sytanix.livescore.domain.repositories.CompetitionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainPopularCompetitions_Factory implements Factory<ObtainPopularCompetitions> {
  /**
   * Read only inside provideInstance, so the repository is fetched on every get call rather than
   * once at construction.
   */
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  public ObtainPopularCompetitions_Factory(
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
  }

  @Override
  public ObtainPopularCompetitions get() {
    return provideInstance(competitionRepositoryProvider);
  }

  public static ObtainPopularCompetitions provideInstance(
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    return new ObtainPopularCompetitions(competitionRepositoryProvider.get());
  }

  public static ObtainPopularCompetitions_Factory create(
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    return new ObtainPopularCompetitions_Factory(competitionRepositoryProvider);
  }

  public static ObtainPopularCompetitions newObtainPopularCompetitions(
      CompetitionRepository competitionRepository) {
    return new ObtainPopularCompetitions(competitionRepository);
  }
}
