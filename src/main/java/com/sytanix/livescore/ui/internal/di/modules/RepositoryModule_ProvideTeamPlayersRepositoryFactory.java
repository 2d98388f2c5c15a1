/*
 * Supplies a TeamPlayersRepository to the Dagger graph from a remote TeamPlayerDataStore and a
 * PlayerRepository. get() resolves both providers, remote first, then passes them to the module's
 * provideTeamPlayersRepository and returns its result after a non-null check; nothing is cached
 * between calls.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.team.TeamPlayerDataStore;
import com.sytanix.livescore.domain.repositories.PlayerRepository;
import com.sytanix.livescore.domain.repositories.TeamPlayersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTeamPlayersRepositoryFactory
    implements Factory<TeamPlayersRepository> {
  private final RepositoryModule module;

  private final Provider<TeamPlayerDataStore> remoteProvider;

  private final Provider<PlayerRepository> playerRepoProvider;

  public RepositoryModule_ProvideTeamPlayersRepositoryFactory(RepositoryModule module,
      Provider<TeamPlayerDataStore> remoteProvider,
      Provider<PlayerRepository> playerRepoProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.playerRepoProvider = playerRepoProvider;
  }

  @Override
  public TeamPlayersRepository get() {
    return provideInstance(module, remoteProvider, playerRepoProvider);
  }

  public static TeamPlayersRepository provideInstance(RepositoryModule module,
      Provider<TeamPlayerDataStore> remoteProvider,
      Provider<PlayerRepository> playerRepoProvider) {
    // Arguments are evaluated left to right, so if the remote provider throws, the player
    // repository is never resolved and the module is not called.
    return proxyProvideTeamPlayersRepository(module, remoteProvider.get(), playerRepoProvider.get());
  }

  public static RepositoryModule_ProvideTeamPlayersRepositoryFactory create(
      RepositoryModule module, Provider<TeamPlayerDataStore> remoteProvider,
      Provider<PlayerRepository> playerRepoProvider) {
    return new RepositoryModule_ProvideTeamPlayersRepositoryFactory(module, remoteProvider, playerRepoProvider);
  }

  /**
   * Takes resolved values rather than providers, so it can be called directly with existing
   * instances; a null from the module raises a NullPointerException carrying the message below.
   */
  public static TeamPlayersRepository proxyProvideTeamPlayersRepository(RepositoryModule instance,
      TeamPlayerDataStore remoteDataStore, PlayerRepository playerRepository) {
    return Preconditions.checkNotNull(instance.provideTeamPlayersRepository(remoteDataStore, playerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
