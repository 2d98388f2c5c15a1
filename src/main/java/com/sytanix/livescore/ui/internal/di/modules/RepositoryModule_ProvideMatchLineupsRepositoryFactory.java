/*
 * Builds a MatchLineupsRepository from a MatchLineupsDataStore and a TeamRepository through
 * RepositoryModule.provideMatchLineupsRepository. get() resolves both providers in provideInstance
 * and hands the values to proxyProvideMatchLineupsRepository, which rejects a null result. Nothing
 * is cached here, so each get() asks the module again.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.match.MatchLineupsDataStore;
import com.sytanix.livescore.domain.repositories.MatchLineupsRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMatchLineupsRepositoryFactory
    implements Factory<MatchLineupsRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the MatchLineupsDataStore, which becomes the first module argument.
   */
  private final Provider<MatchLineupsDataStore> matchIncidentDataStoreProvider;

  /**
   * Supplies the TeamRepository passed as the second module argument.
   */
  private final Provider<TeamRepository> matchParticipantRepositoryProvider;

  public RepositoryModule_ProvideMatchLineupsRepositoryFactory(
      RepositoryModule module,
      Provider<MatchLineupsDataStore> matchIncidentDataStoreProvider,
      Provider<TeamRepository> matchParticipantRepositoryProvider) {
    this.module = module;
    this.matchIncidentDataStoreProvider = matchIncidentDataStoreProvider;
    this.matchParticipantRepositoryProvider = matchParticipantRepositoryProvider;
  }

  @Override
  public MatchLineupsRepository get() {
    return provideInstance(
        module, matchIncidentDataStoreProvider, matchParticipantRepositoryProvider);
  }

  public static MatchLineupsRepository provideInstance(
      RepositoryModule module,
      Provider<MatchLineupsDataStore> matchIncidentDataStoreProvider,
      Provider<TeamRepository> matchParticipantRepositoryProvider) {
    // Resolves the data store first, then the team repository; if the first throws, the second is
    // not called.
    return proxyProvideMatchLineupsRepository(
        module, matchIncidentDataStoreProvider.get(), matchParticipantRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideMatchLineupsRepositoryFactory create(
      RepositoryModule module,
      Provider<MatchLineupsDataStore> matchIncidentDataStoreProvider,
      Provider<TeamRepository> matchParticipantRepositoryProvider) {
    return new RepositoryModule_ProvideMatchLineupsRepositoryFactory(
        module, matchIncidentDataStoreProvider, matchParticipantRepositoryProvider);
  }

  public static MatchLineupsRepository proxyProvideMatchLineupsRepository(
      RepositoryModule instance,
      MatchLineupsDataStore matchLineupsDataStore,
      TeamRepository matchParticipantRepository) {
    // A null from provideMatchLineupsRepository becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMatchLineupsRepository(matchLineupsDataStore, matchParticipantRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
