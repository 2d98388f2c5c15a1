/*
 * Supplies a CompetitionCategoryRepository built from three data stores. Each comes from a
 * different package, one each for net, local and cache. All three share the simple name
 * CompetitionCategoryDataStore, so only the net one is imported and the other two are written
 * fully qualified. On each get(), the three providers are read in order and their values are
 * passed to RepositoryModule.provideCompetitionCategoryRepository. A null result is rejected, and
 * nothing is cached in this class.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.competition.CompetitionCategoryDataStore;
import com.sytanix.livescore.domain.repositories.CompetitionCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCompetitionCategoryRepositoryFactory implements Factory<CompetitionCategoryRepository> {
  private final RepositoryModule module;

  /**
   * Holds the net-package data store imported above. Its simple name in this file always means the
   * net type.
   */
  private final Provider<CompetitionCategoryDataStore> competitionCategoryRemoteDataStoreProvider;

  /**
   * Fully qualified because the local-package type clashes by simple name with the imported net
   * type. Swapping the packages here or in the matching parameters would pass a store to the wrong
   * argument.
   */
  private final Provider<com.sytanix.livescore.data.local.datastores.competition.CompetitionCategoryDataStore> competitionCategoryLocalDataStoreProvider;

  /**
   * Cache-package variant, also fully qualified for the same name clash. It is read last, after
   * the net and local providers.
   */
  private final Provider<com.sytanix.livescore.data.cache.datastores.competition.CompetitionCategoryDataStore> competitionCategoryCacheDataStoreProvider;

  /**
   * Only stores the arguments. Each provider's package must line up with the matching field, or
   * the assignment will not compile.
   */
  public RepositoryModule_ProvideCompetitionCategoryRepositoryFactory(RepositoryModule module,
      Provider<CompetitionCategoryDataStore> competitionCategoryRemoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.competition.CompetitionCategoryDataStore> competitionCategoryLocalDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.competition.CompetitionCategoryDataStore> competitionCategoryCacheDataStoreProvider) {
    this.module = module;
    this.competitionCategoryRemoteDataStoreProvider = competitionCategoryRemoteDataStoreProvider;
    this.competitionCategoryLocalDataStoreProvider = competitionCategoryLocalDataStoreProvider;
    this.competitionCategoryCacheDataStoreProvider = competitionCategoryCacheDataStoreProvider;
  }

  /**
   * Each call re-reads all three providers and calls the module method again.
   */
  @Override
  public CompetitionCategoryRepository get() {
    return provideInstance(module, competitionCategoryRemoteDataStoreProvider, competitionCategoryLocalDataStoreProvider, competitionCategoryCacheDataStoreProvider);
  }

  /**
   * Reads the net, local and cache providers left to right. If the local provider throws, the
   * cache provider is not read and the module is not called.
   */
  public static CompetitionCategoryRepository provideInstance(RepositoryModule module,
      Provider<CompetitionCategoryDataStore> competitionCategoryRemoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.competition.CompetitionCategoryDataStore> competitionCategoryLocalDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.competition.CompetitionCategoryDataStore> competitionCategoryCacheDataStoreProvider) {
    return proxyProvideCompetitionCategoryRepository(module, competitionCategoryRemoteDataStoreProvider.get(), competitionCategoryLocalDataStoreProvider.get(), competitionCategoryCacheDataStoreProvider.get());
  }

  /**
   * Static equivalent of the constructor. It reads no provider and checks nothing.
   */
  public static RepositoryModule_ProvideCompetitionCategoryRepositoryFactory create(
      RepositoryModule module,
      Provider<CompetitionCategoryDataStore> competitionCategoryRemoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.competition.CompetitionCategoryDataStore> competitionCategoryLocalDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.competition.CompetitionCategoryDataStore> competitionCategoryCacheDataStoreProvider) {
    return new RepositoryModule_ProvideCompetitionCategoryRepositoryFactory(module, competitionCategoryRemoteDataStoreProvider, competitionCategoryLocalDataStoreProvider, competitionCategoryCacheDataStoreProvider);
  }

  /**
   * Passes the three stores positionally as net, local and cache. Because the types differ by
   * package, a wrong order fails to compile rather than swapping stores. A null repository from
   * the module raises a NullPointerException with the message below.
   */
  public static CompetitionCategoryRepository proxyProvideCompetitionCategoryRepository(
      RepositoryModule instance,
      CompetitionCategoryDataStore competitionCategoryRemoteDataStore,
      com.sytanix.livescore.data.local.datastores.competition.CompetitionCategoryDataStore competitionCategoryLocalDataStore,
      com.sytanix.livescore.data.cache.datastores.competition.CompetitionCategoryDataStore competitionCategoryCacheDataStore) {
    return Preconditions.checkNotNull(instance.provideCompetitionCategoryRepository(competitionCategoryRemoteDataStore, competitionCategoryLocalDataStore, competitionCategoryCacheDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
