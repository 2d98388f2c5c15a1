/*
 * Produces a PlayerGoalsRepository from a player goals data store, a CompetitionRepository and a
 * MatchRepository through RepositoryModule.providePlayerGoalsRepository. Because a MatchRepository
 * is required, the match repository has to be obtainable before player goals can be built. The
 * providers are stored at construction and resolved in the declared order each time get() or
 * provideInstance runs. The proxy method rejects a null repository.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.player.PlayerGoalsDataStore;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.repositories.PlayerGoalsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePlayerGoalsRepositoryFactory implements Factory<PlayerGoalsRepository> {
  private final RepositoryModule module;

  /**
   * Provider of the net-package PlayerGoalsDataStore, fetched first.
   */
  private final Provider<PlayerGoalsDataStore> dataStoreProvider;

  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  /**
   * Fetched last, after the data store and the competition repository.
   */
  private final Provider<MatchRepository> matchRepositoryProvider;

  public RepositoryModule_ProvidePlayerGoalsRepositoryFactory(RepositoryModule module,
      Provider<PlayerGoalsDataStore> dataStoreProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public PlayerGoalsRepository get() {
    // Each call asks all three providers again and calls the module again.
    return provideInstance(module, dataStoreProvider, competitionRepositoryProvider, matchRepositoryProvider);
  }

  public static PlayerGoalsRepository provideInstance(RepositoryModule module,
      Provider<PlayerGoalsDataStore> dataStoreProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    // Arguments are evaluated left to right, so a failure in the competition provider means the
    // match provider is never asked.
    return proxyProvidePlayerGoalsRepository(module, dataStoreProvider.get(), competitionRepositoryProvider.get(), matchRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidePlayerGoalsRepositoryFactory create(RepositoryModule module,
      Provider<PlayerGoalsDataStore> dataStoreProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    return new RepositoryModule_ProvidePlayerGoalsRepositoryFactory(module, dataStoreProvider, competitionRepositoryProvider, matchRepositoryProvider);
  }

  public static PlayerGoalsRepository proxyProvidePlayerGoalsRepository(RepositoryModule instance,
      PlayerGoalsDataStore dataStore, CompetitionRepository competitionRepository,
      MatchRepository matchRepository) {
    // If the module method returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlayerGoalsRepository(dataStore, competitionRepository, matchRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
