/*
 * Supplies UpdateRepositories for Dagger by taking a competition repository and a team repository
 * from their providers and passing them to the constructor in that order. get() defers to the
 * static provideInstance. create() wraps the two providers without resolving them, and
 * newUpdateRepositories builds from instances the caller already has.
 */
package com.sytanix.livescore.domain.usecases.composed;

import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateRepositories_Factory implements Factory<UpdateRepositories> {
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  public UpdateRepositories_Factory(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public UpdateRepositories get() {
    // A new UpdateRepositories is constructed on every call. Only the repositories may be shared
    // between results, depending on what the providers return.
    return provideInstance(competitionRepositoryProvider, teamRepositoryProvider);
  }

  public static UpdateRepositories provideInstance(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new UpdateRepositories(
        competitionRepositoryProvider.get(), teamRepositoryProvider.get());
  }

  public static UpdateRepositories_Factory create(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new UpdateRepositories_Factory(competitionRepositoryProvider, teamRepositoryProvider);
  }

  public static UpdateRepositories newUpdateRepositories(
      CompetitionRepository competitionRepository, TeamRepository teamRepository) {
    // Bypasses both providers, so the caller decides which repository instances are used.
    return new UpdateRepositories(competitionRepository, teamRepository);
  }
}
