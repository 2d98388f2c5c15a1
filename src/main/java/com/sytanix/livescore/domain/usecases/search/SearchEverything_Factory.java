/*
 * Dagger factory for SearchEverything, built from Providers of the two search use cases. get
 * forwards to provideInstance, which pulls one SearchCompetitions and one SearchTeams from the
 * providers on each call and constructs a new SearchEverything. create wraps the providers, and
 * newSearchEverything takes instances directly.
 */
package com.sytanix.livescore.domain.usecases.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchEverything_Factory implements Factory<SearchEverything> {
  private final Provider<SearchCompetitions> searchCompetitionsProvider;

  private final Provider<SearchTeams> searchTeamsProvider;

  public SearchEverything_Factory(Provider<SearchCompetitions> searchCompetitionsProvider,
      Provider<SearchTeams> searchTeamsProvider) {
    this.searchCompetitionsProvider = searchCompetitionsProvider;
    this.searchTeamsProvider = searchTeamsProvider;
  }

  @Override
  public SearchEverything get() {
    return provideInstance(searchCompetitionsProvider, searchTeamsProvider);
  }

  public static SearchEverything provideInstance(
      Provider<SearchCompetitions> searchCompetitionsProvider,
      Provider<SearchTeams> searchTeamsProvider) {
    // The providers are asked in argument order, competitions before teams, so whether the two
    // searches are shared between calls follows their bindings.
    return new SearchEverything(searchCompetitionsProvider.get(), searchTeamsProvider.get());
  }

  public static SearchEverything_Factory create(
      Provider<SearchCompetitions> searchCompetitionsProvider,
      Provider<SearchTeams> searchTeamsProvider) {
    return new SearchEverything_Factory(searchCompetitionsProvider, searchTeamsProvider);
  }

  public static SearchEverything newSearchEverything(SearchCompetitions searchCompetitions,
      SearchTeams searchTeams) {
    return new SearchEverything(searchCompetitions, searchTeams);
  }
}
