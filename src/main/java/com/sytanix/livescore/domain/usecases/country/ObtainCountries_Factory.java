/*
 * Dagger factory for ObtainCountries, which needs both a CompetitionRepository and a
 * TeamRepository. create or the constructor stores a provider for each, and get() hands both to
 * the static provideInstance, which resolves the providers and constructs a new use case on every
 * call. newObtainCountries does the same with repositories the caller already has, skipping
 * providers.
 */
package com.sytanix.livescore.domain.usecases.country;

import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainCountries_Factory implements Factory<ObtainCountries> {
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  public ObtainCountries_Factory(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public ObtainCountries get() {
    return provideInstance(competitionRepositoryProvider, teamRepositoryProvider);
  }

  public static ObtainCountries provideInstance(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    // Arguments are evaluated left to right, so the competition provider is queried before the
    // team provider, and an exception from the first means the second is never asked.
    return new ObtainCountries(competitionRepositoryProvider.get(), teamRepositoryProvider.get());
  }

  public static ObtainCountries_Factory create(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new ObtainCountries_Factory(competitionRepositoryProvider, teamRepositoryProvider);
  }

  public static ObtainCountries newObtainCountries(
      CompetitionRepository competitionRepository, TeamRepository teamRepository) {
    return new ObtainCountries(competitionRepository, teamRepository);
  }
}
