/*
 * Lets Dagger create ObtainFavouriteCompetitions, whose only dependency is a
 * CompetitionRepository. A stored provider is resolved each time an instance is requested, and the
 * repository goes straight into the use case constructor. Static entry points allow the same
 * construction from a provider or from a repository that is already resolved.
 */
package com.sytanix.livescore.domain.usecases.competition;

import com.sytanix.livescore.domain.repositories.CompetitionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainFavouriteCompetitions_Factory implements Factory<ObtainFavouriteCompetitions> {
  /**
   * Kept as a provider rather than a repository, so resolution waits until an instance is actually
   * requested.
   */
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  public ObtainFavouriteCompetitions_Factory(
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
  }

  @Override
  public ObtainFavouriteCompetitions get() {
    return provideInstance(competitionRepositoryProvider);
  }

  public static ObtainFavouriteCompetitions provideInstance(
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    // A new use case is built on every call; this factory caches nothing.
    return new ObtainFavouriteCompetitions(competitionRepositoryProvider.get());
  }

  public static ObtainFavouriteCompetitions_Factory create(
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    return new ObtainFavouriteCompetitions_Factory(competitionRepositoryProvider);
  }

  public static ObtainFavouriteCompetitions newObtainFavouriteCompetitions(
      CompetitionRepository competitionRepository) {
    return new ObtainFavouriteCompetitions(competitionRepository);
  }
}
