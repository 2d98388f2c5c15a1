/*
 * Builds a CompetitionStandingsRepository for Dagger by calling the module's
 * provideCompetitionStandingsRepository with a standings data store, a TeamRepository and a
 * CompetitionRepository. get() passes through provideInstance(), which resolves those three
 * providers, to proxyProvideCompetitionStandingsRepository(), which rejects a null result. Only
 * the module and the provider references are kept.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.competition.CompetitionStandingsDataStore;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.CompetitionStandingsRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCompetitionStandingsRepositoryFactory implements Factory<CompetitionStandingsRepository> {
  private final RepositoryModule module;

  private final Provider<CompetitionStandingsDataStore> remoteDataStoreProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  /**
   * The CompetitionRepository provider is resolved last, so building it is triggered only after
   * the data store and team providers have succeeded.
   */
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  /**
   * Stores the references without null checks; a null provider fails only when get() runs.
   */
  public RepositoryModule_ProvideCompetitionStandingsRepositoryFactory(RepositoryModule module,
      Provider<CompetitionStandingsDataStore> remoteDataStoreProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.competitionRepositoryProvider = competitionRepositoryProvider;
  }

  /**
   * Each call repeats the full resolution and module call; whether the repository is new or shared
   * is up to the providers and module.
   */
  @Override
  public CompetitionStandingsRepository get() {
    return provideInstance(module, remoteDataStoreProvider, teamRepositoryProvider, competitionRepositoryProvider);
  }

  public static CompetitionStandingsRepository provideInstance(RepositoryModule module,
      Provider<CompetitionStandingsDataStore> remoteDataStoreProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    // Arguments are evaluated left to right, so an exception from an earlier provider skips the
    // later ones and the module call.
    return proxyProvideCompetitionStandingsRepository(module, remoteDataStoreProvider.get(), teamRepositoryProvider.get(), competitionRepositoryProvider.get());
  }

  /**
   * Same effect as the constructor, with no provider resolved yet.
   */
  public static RepositoryModule_ProvideCompetitionStandingsRepositoryFactory create(
      RepositoryModule module,
      Provider<CompetitionStandingsDataStore> remoteDataStoreProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    return new RepositoryModule_ProvideCompetitionStandingsRepositoryFactory(module, remoteDataStoreProvider, teamRepositoryProvider, competitionRepositoryProvider);
  }

  public static CompetitionStandingsRepository proxyProvideCompetitionStandingsRepository(
      RepositoryModule instance, CompetitionStandingsDataStore remoteDataStore,
      TeamRepository teamRepository, CompetitionRepository competitionRepository) {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideCompetitionStandingsRepository(remoteDataStore, teamRepository, competitionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
