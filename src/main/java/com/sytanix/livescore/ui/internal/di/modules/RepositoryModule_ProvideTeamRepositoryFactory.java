/*
 * Supplies a TeamRepository to the Dagger graph from eight dependencies: remote, local and cache
 * team data stores, the country, favourite team, media pattern and config repositories, and a
 * SchedulerProvider. The constructor and create only store providers. get() passes them to
 * provideInstance, which resolves each one in turn, calls the module's provideTeamRepository with
 * the values and returns the result only if it is not null. No state is kept between calls, so
 * each get() resolves all eight providers again.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.team.TeamDataStore;
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.CountryRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.repositories.MediaPatternRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTeamRepositoryFactory
    implements Factory<TeamRepository> {
  private final RepositoryModule module;

  private final Provider<TeamDataStore> teamRemoteDataStoreProvider;

  /**
   * Three TeamDataStore types share one simple name; the net one is imported, and the local and
   * cache ones are fully qualified to keep them apart.
   */
  private final Provider<com.sytanix.livescore.data.local.datastores.team.TeamDataStore> teamLocalDataStoreProvider;

  private final Provider<com.sytanix.livescore.data.cache.datastores.team.TeamDataStore> teamCacheDataStoreProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider;

  private final Provider<MediaPatternRepository> mediaPatternRepositoryProvider;

  /**
   * Named schedulerProvider, but it holds a Provider of SchedulerProvider; the value it yields
   * reaches the module as the scheduler argument.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Stores each provider without checking it; a null provider fails only when get() reaches its
   * resolve call.
   */
  public RepositoryModule_ProvideTeamRepositoryFactory(RepositoryModule module,
      Provider<TeamDataStore> teamRemoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.team.TeamDataStore> teamLocalDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.team.TeamDataStore> teamCacheDataStoreProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<MediaPatternRepository> mediaPatternRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.teamRemoteDataStoreProvider = teamRemoteDataStoreProvider;
    this.teamLocalDataStoreProvider = teamLocalDataStoreProvider;
    this.teamCacheDataStoreProvider = teamCacheDataStoreProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.favouriteTeamRepositoryProvider = favouriteTeamRepositoryProvider;
    this.mediaPatternRepositoryProvider = mediaPatternRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public TeamRepository get() {
    // Forwards the fields in the order of provideInstance's parameters; the Provider types differ
    // in their type arguments, so swapping two would not compile.
    return provideInstance(module, teamRemoteDataStoreProvider, teamLocalDataStoreProvider, teamCacheDataStoreProvider, countryRepositoryProvider, favouriteTeamRepositoryProvider, mediaPatternRepositoryProvider, schedulerProvider, configRepositoryProvider);
  }

  public static TeamRepository provideInstance(RepositoryModule module,
      Provider<TeamDataStore> teamRemoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.team.TeamDataStore> teamLocalDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.team.TeamDataStore> teamCacheDataStoreProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<MediaPatternRepository> mediaPatternRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // Providers are resolved left to right, from the remote data store to the config repository;
    // if any throws, the rest are skipped and the module method is never reached.
    return proxyProvideTeamRepository(module, teamRemoteDataStoreProvider.get(), teamLocalDataStoreProvider.get(), teamCacheDataStoreProvider.get(), countryRepositoryProvider.get(), favouriteTeamRepositoryProvider.get(), mediaPatternRepositoryProvider.get(), schedulerProvider.get(), configRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor; resolving dependencies is deferred until
   * get().
   */
  public static RepositoryModule_ProvideTeamRepositoryFactory create(RepositoryModule module,
      Provider<TeamDataStore> teamRemoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.team.TeamDataStore> teamLocalDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.team.TeamDataStore> teamCacheDataStoreProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<MediaPatternRepository> mediaPatternRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new RepositoryModule_ProvideTeamRepositoryFactory(module, teamRemoteDataStoreProvider, teamLocalDataStoreProvider, teamCacheDataStoreProvider, countryRepositoryProvider, favouriteTeamRepositoryProvider, mediaPatternRepositoryProvider, schedulerProvider, configRepositoryProvider);
  }

  /**
   * Takes already resolved values, letting a caller with its own instances build the repository
   * without providers.
   */
  public static TeamRepository proxyProvideTeamRepository(RepositoryModule instance,
      TeamDataStore teamRemoteDataStore,
      com.sytanix.livescore.data.local.datastores.team.TeamDataStore teamLocalDataStore,
      com.sytanix.livescore.data.cache.datastores.team.TeamDataStore teamCacheDataStore,
      CountryRepository countryRepository,
      FavouriteTeamRepository favouriteTeamRepository,
      MediaPatternRepository mediaPatternRepository, SchedulerProvider scheduler,
      ConfigRepository configRepository) {
    // A null return from the module becomes a NullPointerException with the message below, so
    // dependents never receive a null TeamRepository from this factory.
    return Preconditions.checkNotNull(instance.provideTeamRepository(teamRemoteDataStore, teamLocalDataStore, teamCacheDataStore, countryRepository, favouriteTeamRepository, mediaPatternRepository, scheduler, configRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
