/*
 * Builds a CompetitionMatchesRepository for Dagger by passing eight dependencies, each taken from
 * its own provider, to a RepositoryModule. get() hands off to provideInstance(), which resolves
 * each provider. That result then goes to proxyProvideCompetitionMatchesRepository(), which calls
 * the module's provideCompetitionMatchesRepository and rejects a null result. The factory keeps
 * only the module and the provider references set at construction and caches no built repository,
 * so each get() asks the module again.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.cache.datastores.match.MatchesCache;
import com.sytanix.livescore.data.net.datastores.competition.CompetitionMatchesDataStore;
import com.sytanix.livescore.domain.repositories.CompetitionMatchesRepository;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.MatchPeriodsRepository;
import com.sytanix.livescore.domain.repositories.MatchStatusRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing Factory lets the graph use this object wherever a Provider of
 * CompetitionMatchesRepository is expected, and get() is its one entry point for building.
 */
public final class RepositoryModule_ProvideCompetitionMatchesRepositoryFactory
    implements Factory<CompetitionMatchesRepository> {
  /**
   * The module whose provideCompetitionMatchesRepository method builds the result; this class
   * wraps that call with nothing but provider resolution and a null check.
   */
  private final RepositoryModule module;

  private final Provider<CompetitionMatchesDataStore> remoteDataStoreProvider;

  private final Provider<MatchStatusRepository> matchStatusRepositoryProvider;

  /**
   * Holds TeamRepository providers despite its name, and its resolved value goes in as the third
   * argument of the module call, right after the match status repository.
   */
  private final Provider<TeamRepository> matchParticipantRepositoryProvider;

  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<MatchPeriodsRepository> matchPeriodsRepositoryProvider;

  private final Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * MatchesCache is the last parameter everywhere in this class, so it is the last dependency
   * resolved in provideInstance().
   */
  private final Provider<MatchesCache> matchesCacheProvider;

  /**
   * Stores each reference as given without checking for null, so a null provider would only show
   * up as a NullPointerException when get() first dereferences it.
   */
  public RepositoryModule_ProvideCompetitionMatchesRepositoryFactory(
      RepositoryModule module,
      Provider<CompetitionMatchesDataStore> remoteDataStoreProvider,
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

  /**
   * Every call resolves all eight providers again and calls the module again. Whether that gives a
   * new repository or a shared one depends on the providers and the module, not on this class.
   */
  @Override
  public CompetitionMatchesRepository get() {
    return provideInstance(
        module,
        remoteDataStoreProvider,
        matchStatusRepositoryProvider,
        matchParticipantRepositoryProvider,
        competitionRepositoryProvider,
        matchPeriodsRepositoryProvider,
        favouriteMatchRepositoryProvider,
        userRepositoryProvider,
        matchesCacheProvider);
  }

  /**
   * Static, so code that holds providers but no factory instance can still build the repository in
   * one step.
   */
  public static CompetitionMatchesRepository provideInstance(
      RepositoryModule module,
      Provider<CompetitionMatchesDataStore> remoteDataStoreProvider,
      Provider<MatchStatusRepository> matchStatusRepositoryProvider,
      Provider<TeamRepository> matchParticipantRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<MatchPeriodsRepository> matchPeriodsRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchesCache> matchesCacheProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in this order: remote
    // data store, match status, team, competition, match periods, favourite match, user, matches
    // cache. If one of them throws, the later ones are not asked and the module is never called.
    return proxyProvideCompetitionMatchesRepository(module, remoteDataStoreProvider.get(), matchStatusRepositoryProvider.get(), matchParticipantRepositoryProvider.get(), competitionRepositoryProvider.get(), matchPeriodsRepositoryProvider.get(), favouriteMatchRepositoryProvider.get(), userRepositoryProvider.get(), matchesCacheProvider.get());
  }

  /**
   * Static creator matching the constructor; it resolves nothing, so no provider is touched until
   * get() runs.
   */
  public static RepositoryModule_ProvideCompetitionMatchesRepositoryFactory create(
      RepositoryModule module,
      Provider<CompetitionMatchesDataStore> remoteDataStoreProvider,
      Provider<MatchStatusRepository> matchStatusRepositoryProvider,
      Provider<TeamRepository> matchParticipantRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<MatchPeriodsRepository> matchPeriodsRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchesCache> matchesCacheProvider) {
    return new RepositoryModule_ProvideCompetitionMatchesRepositoryFactory(module, remoteDataStoreProvider, matchStatusRepositoryProvider, matchParticipantRepositoryProvider, competitionRepositoryProvider, matchPeriodsRepositoryProvider, favouriteMatchRepositoryProvider, userRepositoryProvider, matchesCacheProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it serves callers holding instances rather
   * than providers.
   */
  public static CompetitionMatchesRepository proxyProvideCompetitionMatchesRepository(
      RepositoryModule instance,
      CompetitionMatchesDataStore remoteDataStore,
      MatchStatusRepository matchStatusRepository,
      TeamRepository matchParticipantRepository,
      CompetitionRepository competitionRepository,
      MatchPeriodsRepository matchPeriodsRepository,
      FavouriteMatchRepository favouriteMatchRepository,
      UserRepository userRepository,
      MatchesCache matchesCache) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so a caller of get() never receives null from this path.
    return Preconditions.checkNotNull(instance.provideCompetitionMatchesRepository(remoteDataStore, matchStatusRepository, matchParticipantRepository, competitionRepository, matchPeriodsRepository, favouriteMatchRepository, userRepository, matchesCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
