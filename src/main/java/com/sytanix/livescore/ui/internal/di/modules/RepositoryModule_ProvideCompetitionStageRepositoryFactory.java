/*
 * Builds a CompetitionStageRepository for Dagger from a single CompetitionStageDataStore provider,
 * by calling the module's provideCompetitionStageRepository and rejecting a null result.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.competition.CompetitionStageDataStore;
import com.sytanix.livescore.domain.repositories.CompetitionStageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCompetitionStageRepositoryFactory
    implements Factory<CompetitionStageRepository> {
  private final RepositoryModule module;

  private final Provider<CompetitionStageDataStore> remoteDataStoreProvider;

  public RepositoryModule_ProvideCompetitionStageRepositoryFactory(
      RepositoryModule module, Provider<CompetitionStageDataStore> remoteDataStoreProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  /**
   * Resolves the data store provider on every call, because this class caches nothing between
   * calls.
   */
  @Override
  public CompetitionStageRepository get() {
    return provideInstance(module, remoteDataStoreProvider);
  }

  public static CompetitionStageRepository provideInstance(
      RepositoryModule module, Provider<CompetitionStageDataStore> remoteDataStoreProvider) {
    // If remoteDataStoreProvider.get() throws, the module method is never reached.
    return proxyProvideCompetitionStageRepository(module, remoteDataStoreProvider.get());
  }

  /**
   * Matches the constructor and touches no provider until get() is called.
   */
  public static RepositoryModule_ProvideCompetitionStageRepositoryFactory create(
      RepositoryModule module, Provider<CompetitionStageDataStore> remoteDataStoreProvider) {
    return new RepositoryModule_ProvideCompetitionStageRepositoryFactory(
        module, remoteDataStoreProvider);
  }

  public static CompetitionStageRepository proxyProvideCompetitionStageRepository(
      RepositoryModule instance, CompetitionStageDataStore remoteDataStore) {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideCompetitionStageRepository(remoteDataStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
