/*
 * Builds a MatchRepository by resolving eleven collaborators and passing them in a fixed order to
 * RepositoryModule.provideMatchRepository. They are a remote and a cache match data store, status,
 * team, competition and period repositories, three favourite repositories, the user repository and
 * a MatchesCache. Constructing the class or calling create only stores the providers. Nothing is
 * resolved until get(), provideInstance or the proxy method runs. The proxy method takes
 * ready-made values and turns a null result from the module into a NullPointerException.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.cache.datastores.match.MatchesCache;
import com.sytanix.livescore.data.net.datastores.match.MatchDataStore;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.repositories.MatchPeriodsRepository;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.repositories.MatchStatusRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMatchRepositoryFactory implements Factory<MatchRepository> {
  private final RepositoryModule module;

  /**
   * The imported MatchDataStore is the type from the net package. The cache-package type with the
   * same simple name is written fully qualified in the next field so the two can sit side by side.
   */
  private final Provider<MatchDataStore> matchRemoteDataStoreProvider;

  /**
   * Refers to the cache-package MatchDataStore. Passing the net-package type here would not match,
   * because the simple names are equal but the types are not.
   */
  private final Provider<com.sytanix.livescore.data.cache.datastores.match.MatchDataStore> matchCacheDataStoreProvider;

  private final Provider<MatchStatusRepository> matchStatusRepositoryProvider;

  /**
   * This provider holds a TeamRepository and fills the module's matchParticipantRepository
   * parameter.
   */
  private final Provider<TeamRepository> matchParticipantRepositoryProvider;

  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<MatchPeriodsRepository> matchPeriodsRepositoryProvider;

  private final Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider;

  private final Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider;

  private final Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The MatchesCache is kept apart from the cache data store above and goes to the module as the
   * last argument.
   */
  private final Provider<MatchesCache> matchesCacheProvider;

  /**
   * All twelve arguments are stored as given without any null check. A missing provider only shows
   * up as an exception when get() first dereferences it.
   */
  public RepositoryModule_ProvideMatchRepositoryFactory(RepositoryModule module,
      Provider<MatchDataStore> matchRemoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.match.MatchDataStore> matchCacheDataStoreProvider,
      Provider<MatchStatusRepository> matchStatusRepositoryProvider,
      Provider<TeamRepository> matchParticipantRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<MatchPeriodsRepository> matchPeriodsRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider,
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MatchesCache> matchesCacheProvider) {
    this.module = module;
    this.matchRemoteDataStoreProvider = matchRemoteDataStoreProvider;
    this.matchCacheDataStoreProvider = matchCacheDataStoreProvider;
    this.matchStatusRepositoryProvider = matchStatusRepositoryProvider;
    this.matchParticipantRepositoryProvider = matchParticipantRepositoryProvider;
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.matchPeriodsRepositoryProvider = matchPeriodsRepositoryProvider;
    this.favouriteMatchRepositoryProvider = favouriteMatchRepositoryProvider;
    this.favouriteCompetitionRepositoryProvider = favouriteCompetitionRepositoryProvider;
    this.favouriteTeamRepositoryProvider = favouriteTeamRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.matchesCacheProvider = matchesCacheProvider;
  }

  /**
   * Each call runs the whole chain again: all eleven providers are asked, then the module method
   * is called.
   */
  @Override
  public MatchRepository get() {
    return provideInstance(module, matchRemoteDataStoreProvider, matchCacheDataStoreProvider, matchStatusRepositoryProvider, matchParticipantRepositoryProvider, competitionRepositoryProvider, matchPeriodsRepositoryProvider, favouriteMatchRepositoryProvider, favouriteCompetitionRepositoryProvider, favouriteTeamRepositoryProvider, userRepositoryProvider, matchesCacheProvider);
  }

  /**
   * Static entry point that works from providers when no factory instance exists. It behaves
   * exactly like get() on an instance built from the same arguments.
   */
  public static MatchRepository provideInstance(RepositoryModule module,
      Provider<MatchDataStore> matchRemoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.match.MatchDataStore> matchCacheDataStoreProvider,
      Provider<MatchStatusRepository> matchStatusRepositoryProvider,
      Provider<TeamRepository> matchParticipantRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<MatchPeriodsRepository> matchPeriodsRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider,
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<MatchesCache> matchesCacheProvider) {
    // The providers are resolved strictly left to right, from the remote data store to the matches
    // cache. If one throws, the ones after it are never asked and no repository is built.
    return proxyProvideMatchRepository(module, matchRemoteDataStoreProvider.get(), matchCacheDataStoreProvider.get(), matchStatusRepositoryProvider.get(), matchParticipantRepositoryProvider.get(), competitionRepositoryProvider.get(), matchPeriodsRepositoryProvider.get(), favouriteMatchRepositoryProvider.get(), favouriteCompetitionRepositoryProvider.get(), favouriteTeamRepositoryProvider.get(), userRepositoryProvider.get(), matchesCacheProvider.get());
  }

  /**
   * Only wraps the providers. None of them is called here, so building a factory never builds any
   * dependency.
   */
  public static RepositoryModule_ProvideMatchRepositoryFactory create(RepositoryModule module,
      Provider<MatchDataStore> matchRemoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.match.MatchDataStore> matchCacheDataStoreProvider,
      Provider<MatchStatusRepository> matchStatusRepositoryProvider,
      Provider<TeamRepository> matchParticipantRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<MatchPeriodsRepository> matchPeriodsRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider,
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<MatchesCache> matchesCacheProvider) {
    return new RepositoryModule_ProvideMatchRepositoryFactory(module, matchRemoteDataStoreProvider, matchCacheDataStoreProvider, matchStatusRepositoryProvider, matchParticipantRepositoryProvider, competitionRepositoryProvider, matchPeriodsRepositoryProvider, favouriteMatchRepositoryProvider, favouriteCompetitionRepositoryProvider, favouriteTeamRepositoryProvider, userRepositoryProvider, matchesCacheProvider);
  }

  /**
   * Calls the module directly with resolved values. The order of the arguments must stay the same
   * as in provideMatchRepository, since they are passed by position.
   */
  public static MatchRepository proxyProvideMatchRepository(RepositoryModule instance,
      MatchDataStore matchRemoteDataStore,
      com.sytanix.livescore.data.cache.datastores.match.MatchDataStore matchCacheDataStore,
      MatchStatusRepository matchStatusRepository,
      TeamRepository matchParticipantRepository, CompetitionRepository competitionRepository,
      MatchPeriodsRepository matchPeriodsRepository,
      FavouriteMatchRepository favouriteMatchRepository,
      FavouriteCompetitionRepository favouriteCompetitionRepository,
      FavouriteTeamRepository favouriteTeamRepository, UserRepository userRepository,
      MatchesCache matchesCache) {
    // A null from provideMatchRepository fails here at once with NullPointerException, so callers
    // of get() never get a null repository.
    return Preconditions.checkNotNull(instance.provideMatchRepository(matchRemoteDataStore, matchCacheDataStore, matchStatusRepository, matchParticipantRepository, competitionRepository, matchPeriodsRepository, favouriteMatchRepository, favouriteCompetitionRepository, favouriteTeamRepository, userRepository, matchesCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
