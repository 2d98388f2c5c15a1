/*
 * Builds a CompetitionSeasonStageStandingsRepository for Dagger by calling the module's
 * provideCompetitionSeasonStageRepository with a season stage data store, a TeamRepository and a
 * CompetitionRepository. get() goes through provideInstance(), which resolves the three providers,
 * to the proxy method, which rejects a null result. Nothing beyond the module and provider
 * references is stored.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.competition.CompetitionSeasonStageDataStore;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.CompetitionSeasonStageStandingsRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCompetitionSeasonStageRepositoryFactory
    implements Factory<CompetitionSeasonStageStandingsRepository> {
  private final RepositoryModule module;

  private final Provider<CompetitionSeasonStageDataStore> remoteDataStoreProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  /**
   * CompetitionRepository is a dependency here, so building this repository also triggers that
   * repository's own provider each time get() runs.
   */
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  /**
   * Keeps references as passed, with no null checks.
   */
  public RepositoryModule_ProvideCompetitionSeasonStageRepositoryFactory(
      RepositoryModule module,
      Provider<CompetitionSeasonStageDataStore> remoteDataStoreProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.competitionRepositoryProvider = competitionRepositoryProvider;
  }

  /**
   * Resolves the providers and calls the module anew on every call; no result is cached here.
   */
  @Override
  public CompetitionSeasonStageStandingsRepository get() {
    return provideInstance(
        module, remoteDataStoreProvider, teamRepositoryProvider, competitionRepositoryProvider);
  }

  public static CompetitionSeasonStageStandingsRepository provideInstance(
      RepositoryModule module,
      Provider<CompetitionSeasonStageDataStore> remoteDataStoreProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    // Resolution follows argument order: data store, then team, then competition. An exception
    // from one provider stops the later ones and the module call.
    return proxyProvideCompetitionSeasonStageRepository(
        module,
        remoteDataStoreProvider.get(),
        teamRepositoryProvider.get(),
        competitionRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; providers are left unresolved until get().
   */
  public static RepositoryModule_ProvideCompetitionSeasonStageRepositoryFactory create(
      RepositoryModule module,
      Provider<CompetitionSeasonStageDataStore> remoteDataStoreProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider) {
    return new RepositoryModule_ProvideCompetitionSeasonStageRepositoryFactory(
        module, remoteDataStoreProvider, teamRepositoryProvider, competitionRepositoryProvider);
  }

  public static CompetitionSeasonStageStandingsRepository proxyProvideCompetitionSeasonStageRepository(
      RepositoryModule instance,
      CompetitionSeasonStageDataStore remoteDataStore,
      TeamRepository teamRepository,
      CompetitionRepository competitionRepository) {
    // Throws a NullPointerException with this message if the module returns null, so callers never
    // see null from this factory.
    return Preconditions.checkNotNull(
        instance.provideCompetitionSeasonStageRepository(remoteDataStore, teamRepository, competitionRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
