/*
 * Fills the two repository fields of a suggestion provider from two dependency providers.
 * injectMembers asks each provider for an instance on every call, competition first and then team,
 * and assigns it straight to the package-private field. The static helpers make the same single
 * assignment with an instance the caller already holds.
 */
package com.sytanix.livescore.ui.providers;

import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSuggestionProvider_MembersInjector implements MembersInjector<SearchSuggestionProvider> {
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  public SearchSuggestionProvider_MembersInjector(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  /**
   * Factory that matches the constructor; the providers stay unresolved until injectMembers runs.
   */
  public static MembersInjector<SearchSuggestionProvider> create(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new SearchSuggestionProvider_MembersInjector(
        competitionRepositoryProvider, teamRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchSuggestionProvider instance) {
    injectCompetitionRepository(instance, competitionRepositoryProvider.get());
    injectTeamRepository(instance, teamRepositoryProvider.get());
  }

  public static void injectCompetitionRepository(
      SearchSuggestionProvider instance, CompetitionRepository competitionRepository) {
    // A direct field write, possible only because this class shares the provider's package.
    instance.competitionRepository = competitionRepository;
  }

  public static void injectTeamRepository(
      SearchSuggestionProvider instance, TeamRepository teamRepository) {
    instance.teamRepository = teamRepository;
  }
}
