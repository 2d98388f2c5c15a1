/*
 * Builds ObtainBrowseTeamsContent for the injector from a TeamRepository provider. get delegates
 * to provideInstance, which pulls a repository from the provider each time and constructs a new
 * use case. create keeps the provider without resolving it, and newObtainBrowseTeamsContent takes
 * an already resolved repository.
 */
package com.sytanix.livescore.domain.usecases.team;

import com.sytanix.livescore.domain.repositories.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainBrowseTeamsContent_Factory implements Factory<ObtainBrowseTeamsContent> {
  private final Provider<TeamRepository> teamRepositoryProvider;

  public ObtainBrowseTeamsContent_Factory(Provider<TeamRepository> teamRepositoryProvider) {
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override
  public ObtainBrowseTeamsContent get() {
    return provideInstance(teamRepositoryProvider);
  }

  public static ObtainBrowseTeamsContent provideInstance(
      Provider<TeamRepository> teamRepositoryProvider) {
    // A new use case is built on every get call.
    return new ObtainBrowseTeamsContent(teamRepositoryProvider.get());
  }

  public static ObtainBrowseTeamsContent_Factory create(
      Provider<TeamRepository> teamRepositoryProvider) {
    return new ObtainBrowseTeamsContent_Factory(teamRepositoryProvider);
  }

  /**
   * Proxies {@link ObtainBrowseTeamsContent#ObtainBrowseTeamsContent(TeamRepository)}.
   */
  public static ObtainBrowseTeamsContent newObtainBrowseTeamsContent(
      TeamRepository teamRepository) {
    return new ObtainBrowseTeamsContent(teamRepository);
  }
}
