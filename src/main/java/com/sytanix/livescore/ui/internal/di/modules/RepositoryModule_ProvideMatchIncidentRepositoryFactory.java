/*
 * Builds a MatchIncidentRepository from a MatchIncidentDataStore and a MatchPeriodsRepository
 * through RepositoryModule.provideMatchIncidentRepository. get() resolves both providers in
 * provideInstance and passes the values to proxyProvideMatchIncidentRepository, which rejects a
 * null result. Nothing is cached here, so each get() calls the module again.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.match.MatchIncidentDataStore;
import com.sytanix.livescore.domain.repositories.MatchIncidentRepository;
import com.sytanix.livescore.domain.repositories.MatchPeriodsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMatchIncidentRepositoryFactory
    implements Factory<MatchIncidentRepository> {
  private final RepositoryModule module;

  private final Provider<MatchIncidentDataStore> matchIncidentDataStoreProvider;

  /**
   * The repository depends on another repository. Resolving this provider may build that
   * repository each time get() runs, unless the provider itself reuses one.
   */
  private final Provider<MatchPeriodsRepository> matchPeriodsRepositoryProvider;

  public RepositoryModule_ProvideMatchIncidentRepositoryFactory(
      RepositoryModule module,
      Provider<MatchIncidentDataStore> matchIncidentDataStoreProvider,
      Provider<MatchPeriodsRepository> matchPeriodsRepositoryProvider) {
    this.module = module;
    this.matchIncidentDataStoreProvider = matchIncidentDataStoreProvider;
    this.matchPeriodsRepositoryProvider = matchPeriodsRepositoryProvider;
  }

  @Override
  public MatchIncidentRepository get() {
    return provideInstance(
        module, matchIncidentDataStoreProvider, matchPeriodsRepositoryProvider);
  }

  public static MatchIncidentRepository provideInstance(
      RepositoryModule module,
      Provider<MatchIncidentDataStore> matchIncidentDataStoreProvider,
      Provider<MatchPeriodsRepository> matchPeriodsRepositoryProvider) {
    // The data store is resolved before the periods repository, following left-to-right argument
    // order.
    return proxyProvideMatchIncidentRepository(
        module, matchIncidentDataStoreProvider.get(), matchPeriodsRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideMatchIncidentRepositoryFactory create(
      RepositoryModule module,
      Provider<MatchIncidentDataStore> matchIncidentDataStoreProvider,
      Provider<MatchPeriodsRepository> matchPeriodsRepositoryProvider) {
    // Stores references only; no provider runs here.
    return new RepositoryModule_ProvideMatchIncidentRepositoryFactory(
        module, matchIncidentDataStoreProvider, matchPeriodsRepositoryProvider);
  }

  public static MatchIncidentRepository proxyProvideMatchIncidentRepository(
      RepositoryModule instance,
      MatchIncidentDataStore matchIncidentDataStore,
      MatchPeriodsRepository matchPeriodsRepository) {
    // A null from provideMatchIncidentRepository throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMatchIncidentRepository(
            matchIncidentDataStore, matchPeriodsRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
