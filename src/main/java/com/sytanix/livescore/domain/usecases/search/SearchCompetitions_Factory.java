/*
 * Dagger factory that builds SearchCompetitions from a Provider of the competition repository. get
 * and provideInstance ask the provider for a repository on each call and construct a fresh use
 * case, create wraps a provider in a new factory, and newSearchCompetitions skips providers when a
 * repository is already at hand.
 */
package com.sytanix.livescore.domain.usecases.search;

import com.sytanix.livescore.domain.repositories.CompetitionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCompetitions_Factory implements Factory<SearchCompetitions> {
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  public SearchCompetitions_Factory(
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
  }

  @Override
  public SearchCompetitions get() {
    return provideInstance(competitionRepositoryProvider);
  }

  public static SearchCompetitions provideInstance(
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    // Whether repositories are shared between use cases follows the provider's binding, not this
    // code.
    return new SearchCompetitions(competitionRepositoryProvider.get());
  }

  public static SearchCompetitions_Factory create(
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    return new SearchCompetitions_Factory(competitionRepositoryProvider);
  }

  public static SearchCompetitions newSearchCompetitions(
      CompetitionRepository competitionRepository) {
    return new SearchCompetitions(competitionRepository);
  }
}
