/*
 * Builds ObtainPlayerInfoContent from three providers, one for each constructor argument. get
 * delegates to provideInstance, which asks each provider for a value at call time, so every get
 * call creates a new use case, and the providers decide whether the dependencies are shared or
 * fresh. create wraps the providers in a factory, while newObtainPlayerInfoContent takes ready
 * instances and skips the providers.
 */
package com.sytanix.livescore.domain.usecases.player;

import com.sytanix.livescore.domain.repositories.PlayerGoalsRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainPlayerInfoContent_Factory implements Factory<ObtainPlayerInfoContent> {
  private final Provider<ObtainPlayer> obtainPlayerProvider;

  private final Provider<PlayerGoalsRepository> playerGoalsRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  public ObtainPlayerInfoContent_Factory(Provider<ObtainPlayer> obtainPlayerProvider,
      Provider<PlayerGoalsRepository> playerGoalsRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    this.obtainPlayerProvider = obtainPlayerProvider;
    this.playerGoalsRepositoryProvider = playerGoalsRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
  }

  @Override public ObtainPlayerInfoContent get() {
    return provideInstance(
        obtainPlayerProvider, playerGoalsRepositoryProvider, teamRepositoryProvider);
  }

  public static ObtainPlayerInfoContent provideInstance(
      Provider<ObtainPlayer> obtainPlayerProvider,
      Provider<PlayerGoalsRepository> playerGoalsRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    // Providers are read in constructor parameter order: ObtainPlayer first, then the goals
    // repository, then the team repository.
    return new ObtainPlayerInfoContent(
        obtainPlayerProvider.get(),
        playerGoalsRepositoryProvider.get(),
        teamRepositoryProvider.get());
  }

  public static ObtainPlayerInfoContent_Factory create(
      Provider<ObtainPlayer> obtainPlayerProvider,
      Provider<PlayerGoalsRepository> playerGoalsRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider) {
    return new ObtainPlayerInfoContent_Factory(
        obtainPlayerProvider, playerGoalsRepositoryProvider, teamRepositoryProvider);
  }

  /**
   * No provider is involved here, so the caller decides where all three dependencies come from.
   */
  public static ObtainPlayerInfoContent newObtainPlayerInfoContent(
      ObtainPlayer obtainPlayer,
      PlayerGoalsRepository playerGoalsRepository,
      TeamRepository teamRepository) {
    return new ObtainPlayerInfoContent(obtainPlayer, playerGoalsRepository, teamRepository);
  }
}
