/*
 * Lets Dagger build ObtainCompetitionsByCountry on demand. The factory holds a provider of
 * CompetitionRepository and, each time an instance is requested, resolves that provider and passes
 * the repository to the use case constructor. Static entry points give the same construction
 * starting from either a provider or a repository already in hand.
 */
package com.sytanix.livescore.domain.usecases.competition;

import com.sytanix.livescore.domain.repositories.CompetitionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainCompetitionsByCountry_Factory implements Factory<ObtainCompetitionsByCountry> {
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  public ObtainCompetitionsByCountry_Factory(
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
  }

  @Override
  public ObtainCompetitionsByCountry get() {
    // Each call resolves the provider again and constructs a new use case, so this factory never
    // keeps an instance.
    return provideInstance(competitionRepositoryProvider);
  }

  public static ObtainCompetitionsByCountry provideInstance(
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    return new ObtainCompetitionsByCountry(competitionRepositoryProvider.get());
  }

  public static ObtainCompetitionsByCountry_Factory create(
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    return new ObtainCompetitionsByCountry_Factory(competitionRepositoryProvider);
  }

  public static ObtainCompetitionsByCountry newObtainCompetitionsByCountry(
      CompetitionRepository competitionRepository) {
    return new ObtainCompetitionsByCountry(competitionRepository);
  }
}
