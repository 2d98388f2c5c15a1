/*
 * Supplies a FollowedMatchesRepository to a Dagger object graph by handing eight resolved
 * dependencies to RepositoryModule.followedMatchesRepository. The factory stores the module and
 * one provider per dependency. Each get() reads every provider once, in constructor order, and
 * passes the values to the module method. The result must be non-null. Nothing is cached in this
 * class, so every get() call runs the module method again.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.cache.datastores.match.MatchesCache;
import com.sytanix.livescore.data.net.datastores.favourites.FavouriteMatchDataStore;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FollowedMatchesRepository;
import com.sytanix.livescore.domain.repositories.MatchPeriodsRepository;
import com.sytanix.livescore.domain.repositories.MatchStatusRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_FollowedMatchesRepositoryFactory implements Factory<FollowedMatchesRepository> {
  /**
   * Module whose provider method builds the repository. It is not null-checked here, so a null
   * module only shows up on the first get(), as a NullPointerException.
   */
  private final RepositoryModule module;

  /**
   * Each provider field matches one argument of the module method. None is read at construction,
   * so building this factory does not build any dependency.
   */
  private final Provider<FavouriteMatchDataStore> remoteDataStoreProvider;

  private final Provider<MatchStatusRepository> matchStatusRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<MatchPeriodsRepository> matchPeriodsRepositoryProvider;

  private final Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MatchesCache> matchesCacheProvider;

  /**
   * Stores the module and providers without calling any of them. The parameter order matches the
   * module method's argument order, and provideInstance relies on that when it forwards the
   * values.
   */
  public RepositoryModule_FollowedMatchesRepositoryFactory(RepositoryModule module,
      Provider<FavouriteMatchDataStore> remoteDataStoreProvider,
      Provider<MatchStatusRepository> matchStatusRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<MatchPeriodsRepository> matchPeriodsRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchesCache> matchesCacheProvider) {
    this.module = module;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.matchStatusRepositoryProvider = matchStatusRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.matchPeriodsRepositoryProvider = matchPeriodsRepositoryProvider;
    this.favouriteMatchRepositoryProvider = favouriteMatchRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.matchesCacheProvider = matchesCacheProvider;
  }

  /**
   * Forwards the stored fields to provideInstance. Every call therefore fetches fresh values from
   * all eight providers and calls the module method again.
   */
  @Override
  public FollowedMatchesRepository get() {
    return provideInstance(module, remoteDataStoreProvider, matchStatusRepositoryProvider, teamRepositoryProvider, competitionRepositoryProvider, matchPeriodsRepositoryProvider, favouriteMatchRepositoryProvider, userRepositoryProvider, matchesCacheProvider);
  }

  /**
   * Static, so code holding the providers can build a repository without a factory object. Java
   * evaluates arguments left to right, so remoteDataStoreProvider is read first and
   * matchesCacheProvider last. If, say, the third provider throws, the remaining five are never
   * read and the module method is not reached.
   */
  public static FollowedMatchesRepository provideInstance(RepositoryModule module,
      Provider<FavouriteMatchDataStore> remoteDataStoreProvider,
      Provider<MatchStatusRepository> matchStatusRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<MatchPeriodsRepository> matchPeriodsRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchesCache> matchesCacheProvider) {
    return proxyFollowedMatchesRepository(module, remoteDataStoreProvider.get(), matchStatusRepositoryProvider.get(), teamRepositoryProvider.get(), competitionRepositoryProvider.get(), matchPeriodsRepositoryProvider.get(), favouriteMatchRepositoryProvider.get(), userRepositoryProvider.get(), matchesCacheProvider.get());
  }

  /**
   * Static equivalent of the constructor: it wraps the same nine arguments, performs no checks and
   * triggers no provider.
   */
  public static RepositoryModule_FollowedMatchesRepositoryFactory create(RepositoryModule module,
      Provider<FavouriteMatchDataStore> remoteDataStoreProvider,
      Provider<MatchStatusRepository> matchStatusRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<MatchPeriodsRepository> matchPeriodsRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchesCache> matchesCacheProvider) {
    return new RepositoryModule_FollowedMatchesRepositoryFactory(module, remoteDataStoreProvider, matchStatusRepositoryProvider, teamRepositoryProvider, competitionRepositoryProvider, matchPeriodsRepositoryProvider, favouriteMatchRepositoryProvider, userRepositoryProvider, matchesCacheProvider);
  }

  /**
   * Calls the module method with dependencies that are already resolved. The result goes through
   * Preconditions.checkNotNull: a non-null repository comes back unchanged, while null throws a
   * NullPointerException with the message below instead of reaching an injection site.
   */
  public static FollowedMatchesRepository proxyFollowedMatchesRepository(RepositoryModule instance,
      FavouriteMatchDataStore remoteDataStore, MatchStatusRepository matchStatusRepository,
      TeamRepository teamRepository, CompetitionRepository competitionRepository,
      MatchPeriodsRepository matchPeriodsRepository,
      FavouriteMatchRepository favouriteMatchRepository, UserRepository userRepository,
      MatchesCache matchesCache) {
    return Preconditions.checkNotNull(instance.followedMatchesRepository(remoteDataStore, matchStatusRepository, teamRepository, competitionRepository, matchPeriodsRepository, favouriteMatchRepository, userRepository, matchesCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
