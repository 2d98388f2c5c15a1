/*
 * Dagger factory for SearchTeams: get and provideInstance take a TeamRepository from the provider
 * and construct a new use case on every call. create wraps a provider, and newSearchTeams builds
 * from a repository already in hand.
 */
package com.sytanix.livescore.domain.usecases.search;

import com.sytanix.livescore.domain.repositories.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchTeams_Factory implements Factory<SearchTeams> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  public SearchTeams_Factory(Provider<TeamRepository> teamRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public SearchTeams get() {
    return provideInstance(teamRepositoryProvider);
  }

  public static SearchTeams provideInstance(Provider<TeamRepository> teamRepositoryProvider) {
    // A fresh SearchTeams on each call, while the repository's lifetime follows the provider.
    return new SearchTeams(teamRepositoryProvider.get());
  }

  public static SearchTeams_Factory create(Provider<TeamRepository> teamRepositoryProvider) {
    return new SearchTeams_Factory(teamRepositoryProvider);
  }

  public static SearchTeams newSearchTeams(TeamRepository teamRepository) {
    return new SearchTeams(teamRepository);
  }
}
