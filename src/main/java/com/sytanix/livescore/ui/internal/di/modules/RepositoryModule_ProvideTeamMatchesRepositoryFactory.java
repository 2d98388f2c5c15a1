/*
 * Supplies a TeamMatchesRepository to the Dagger graph from eight dependencies: a remote
 * TeamMatchesDataStore, six repositories (match status, team, competition, match periods,
 * favourite match, user) and a MatchesCache. The constructor only stores providers; get() passes
 * them to provideInstance, which resolves each one and calls the module's
 * provideTeamMatchesRepository with the values. The module's result is checked for null before it
 * is returned. No state is kept between calls, so each get() resolves all eight providers again.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.cache.datastores.match.MatchesCache;
import com.sytanix.livescore.data.net.datastores.team.TeamMatchesDataStore;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.MatchPeriodsRepository;
import com.sytanix.livescore.domain.repositories.MatchStatusRepository;
import com.sytanix.livescore.domain.repositories.TeamMatchesRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTeamMatchesRepositoryFactory
    implements Factory<TeamMatchesRepository> {
  private final RepositoryModule module;

  private final Provider<TeamMatchesDataStore> remoteDataStoreProvider;

  private final Provider<MatchStatusRepository> matchStatusRepositoryProvider;

  /**
   * Typed as a TeamRepository provider; its value goes to the module as the argument after the
   * match status repository.
   */
  private final Provider<TeamRepository> matchParticipantRepositoryProvider;

  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<MatchPeriodsRepository> matchPeriodsRepositoryProvider;

  private final Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MatchesCache> matchesCacheProvider;

  /**
   * Stores each provider without checking it, so a null provider fails only when get() reaches its
   * resolve call.
   */
  public RepositoryModule_ProvideTeamMatchesRepositoryFactory(RepositoryModule module,
      Provider<TeamMatchesDataStore> remoteDataStoreProvider,
      Provider<MatchStatusRepository> matchStatusRepositoryProvider,
      Provider<TeamRepository> matchParticipantRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<MatchPeriodsRepository> matchPeriodsRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchesCache> matchesCacheProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.matchStatusRepositoryProvider = matchStatusRepositoryProvider;
    this.matchParticipantRepositoryProvider = matchParticipantRepositoryProvider;
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.matchPeriodsRepositoryProvider = matchPeriodsRepositoryProvider;
    this.favouriteMatchRepositoryProvider = favouriteMatchRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.matchesCacheProvider = matchesCacheProvider;
  }

  @Override
  public TeamMatchesRepository get() {
    // Forwards the fields in the order of provideInstance's parameters; each is a distinct
    // Provider type, so a reordering that swaps two of them fails to compile.
    return provideInstance(module, remoteDataStoreProvider, matchStatusRepositoryProvider, matchParticipantRepositoryProvider, competitionRepositoryProvider, matchPeriodsRepositoryProvider, favouriteMatchRepositoryProvider, userRepositoryProvider, matchesCacheProvider);
  }

  public static TeamMatchesRepository provideInstance(RepositoryModule module,
      Provider<TeamMatchesDataStore> remoteDataStoreProvider,
      Provider<MatchStatusRepository> matchStatusRepositoryProvider,
      Provider<TeamRepository> matchParticipantRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<MatchPeriodsRepository> matchPeriodsRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchesCache> matchesCacheProvider) {
    // Java evaluates these get() calls left to right, so the remote data store is resolved first
    // and the MatchesCache last; a failure in any provider stops the chain before the module
    // method runs.
    return proxyProvideTeamMatchesRepository(module, remoteDataStoreProvider.get(), matchStatusRepositoryProvider.get(), matchParticipantRepositoryProvider.get(), competitionRepositoryProvider.get(), matchPeriodsRepositoryProvider.get(), favouriteMatchRepositoryProvider.get(), userRepositoryProvider.get(), matchesCacheProvider.get());
  }

  /**
   * Static entry point that wraps the constructor; no provider is resolved until get() is called
   * on the returned factory.
   */
  public static RepositoryModule_ProvideTeamMatchesRepositoryFactory create(
      RepositoryModule module,
      Provider<TeamMatchesDataStore> remoteDataStoreProvider,
      Provider<MatchStatusRepository> matchStatusRepositoryProvider,
      Provider<TeamRepository> matchParticipantRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<MatchPeriodsRepository> matchPeriodsRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchesCache> matchesCacheProvider) {
    return new RepositoryModule_ProvideTeamMatchesRepositoryFactory(module, remoteDataStoreProvider, matchStatusRepositoryProvider, matchParticipantRepositoryProvider, competitionRepositoryProvider, matchPeriodsRepositoryProvider, favouriteMatchRepositoryProvider, userRepositoryProvider, matchesCacheProvider);
  }

  /**
   * Works on already resolved values, so callers with their own instances can skip the providers
   * entirely; checkNotNull throws a NullPointerException with the message below if the module
   * returns null.
   */
  public static TeamMatchesRepository proxyProvideTeamMatchesRepository(RepositoryModule instance,
      TeamMatchesDataStore remoteDataStore, MatchStatusRepository matchStatusRepository,
      TeamRepository matchParticipantRepository, CompetitionRepository competitionRepository,
      MatchPeriodsRepository matchPeriodsRepository,
      FavouriteMatchRepository favouriteMatchRepository, UserRepository userRepository,
      MatchesCache matchesCache) {
    // The module method is not marked @Nullable, so a null result is treated as a wiring error and
    // thrown here rather than handed to dependents.
    return Preconditions.checkNotNull(instance.provideTeamMatchesRepository(remoteDataStore, matchStatusRepository, matchParticipantRepository, competitionRepository, matchPeriodsRepository, favouriteMatchRepository, userRepository, matchesCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
