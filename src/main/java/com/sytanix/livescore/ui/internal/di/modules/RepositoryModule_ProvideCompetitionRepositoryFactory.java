/*
 * Builds a CompetitionRepository for Dagger from a RepositoryModule and eight providers. Three of
 * them are competition data stores from the net, local and cache packages. The other five are
 * repositories for competition categories, countries, favourite competitions, media patterns and
 * config. get() delegates to provideInstance(), which resolves every provider in parameter order,
 * then to proxyProvideCompetitionRepository(), which calls the module's
 * provideCompetitionRepository and rejects a null result. Only the module and provider references
 * are kept, and no built repository is cached here.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.competition.CompetitionDataStore;
import com.sytanix.livescore.domain.repositories.CompetitionCategoryRepository;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.CountryRepository;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.MediaPatternRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The CompetitionRepository made here is the same type that the matches, season stage and
 * standings factories in this package take as a provider dependency.
 */
public final class RepositoryModule_ProvideCompetitionRepositoryFactory
    implements Factory<CompetitionRepository> {
  private final RepositoryModule module;

  /**
   * The simple name CompetitionDataStore means the imported net package type. The local and cache
   * types share that simple name, so Java requires the next two declarations to spell out their
   * full package names.
   */
  private final Provider<CompetitionDataStore> competitionRemoteDataStoreProvider;

  /**
   * The three data store types are distinct classes, so the compiler rejects passing one into
   * another's slot even though they share a simple name.
   */
  private final Provider<com.sytanix.livescore.data.local.datastores.competition.CompetitionDataStore> competitionLocalDataStoreProvider;

  /**
   * The cache package data store is resolved third, after the remote and local ones.
   */
  private final Provider<com.sytanix.livescore.data.cache.datastores.competition.CompetitionDataStore> competitionCacheDataStoreProvider;

  private final Provider<CompetitionCategoryRepository> competitionCategoryRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider;

  private final Provider<MediaPatternRepository> mediaPatternRepositoryProvider;

  /**
   * ConfigRepository comes last, and its provider can be the factory in
   * RepositoryModule_ProvideConfigRepositoryFactory, since that factory implements Factory of the
   * same type.
   */
  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * Stores the references unchecked; a null provider fails only once get() calls it.
   */
  public RepositoryModule_ProvideCompetitionRepositoryFactory(
      RepositoryModule module,
      Provider<CompetitionDataStore> competitionRemoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.competition.CompetitionDataStore> competitionLocalDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.competition.CompetitionDataStore> competitionCacheDataStoreProvider,
      Provider<CompetitionCategoryRepository> competitionCategoryRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<MediaPatternRepository> mediaPatternRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.competitionRemoteDataStoreProvider = competitionRemoteDataStoreProvider;
    this.competitionLocalDataStoreProvider = competitionLocalDataStoreProvider;
    this.competitionCacheDataStoreProvider = competitionCacheDataStoreProvider;
    this.competitionCategoryRepositoryProvider = competitionCategoryRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.favouriteCompetitionRepositoryProvider = favouriteCompetitionRepositoryProvider;
    this.mediaPatternRepositoryProvider = mediaPatternRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Each call resolves all eight providers and invokes the module again, because this class holds
   * no built repository between calls.
   */
  @Override
  public CompetitionRepository get() {
    return provideInstance(
        module,
        competitionRemoteDataStoreProvider,
        competitionLocalDataStoreProvider,
        competitionCacheDataStoreProvider,
        competitionCategoryRepositoryProvider,
        countryRepositoryProvider,
        favouriteCompetitionRepositoryProvider,
        mediaPatternRepositoryProvider,
        configRepositoryProvider);
  }

  /**
   * Static, so callers with providers but no factory object can build the repository directly.
   */
  public static CompetitionRepository provideInstance(
      RepositoryModule module,
      Provider<CompetitionDataStore> competitionRemoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.competition.CompetitionDataStore> competitionLocalDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.competition.CompetitionDataStore> competitionCacheDataStoreProvider,
      Provider<CompetitionCategoryRepository> competitionCategoryRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<MediaPatternRepository> mediaPatternRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // Arguments are evaluated left to right, so resolution runs remote, local, cache, category,
    // country, favourite competition, media pattern, config. If any provider throws, the ones
    // after it are skipped and the module is not called.
    return proxyProvideCompetitionRepository(module, competitionRemoteDataStoreProvider.get(), competitionLocalDataStoreProvider.get(), competitionCacheDataStoreProvider.get(), competitionCategoryRepositoryProvider.get(), countryRepositoryProvider.get(), favouriteCompetitionRepositoryProvider.get(), mediaPatternRepositoryProvider.get(), configRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor; no provider is resolved at this point.
   */
  public static RepositoryModule_ProvideCompetitionRepositoryFactory create(
      RepositoryModule module,
      Provider<CompetitionDataStore> competitionRemoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.competition.CompetitionDataStore> competitionLocalDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.competition.CompetitionDataStore> competitionCacheDataStoreProvider,
      Provider<CompetitionCategoryRepository> competitionCategoryRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<MediaPatternRepository> mediaPatternRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new RepositoryModule_ProvideCompetitionRepositoryFactory(module, competitionRemoteDataStoreProvider, competitionLocalDataStoreProvider, competitionCacheDataStoreProvider, competitionCategoryRepositoryProvider, countryRepositoryProvider, favouriteCompetitionRepositoryProvider, mediaPatternRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Variant taking ready instances, for callers that already hold the dependencies.
   */
  public static CompetitionRepository proxyProvideCompetitionRepository(
      RepositoryModule instance,
      CompetitionDataStore competitionRemoteDataStore,
      com.sytanix.livescore.data.local.datastores.competition.CompetitionDataStore competitionLocalDataStore,
      com.sytanix.livescore.data.cache.datastores.competition.CompetitionDataStore competitionCacheDataStore,
      CompetitionCategoryRepository competitionCategoryRepository,
      CountryRepository countryRepository,
      FavouriteCompetitionRepository favouriteCompetitionRepository,
      MediaPatternRepository mediaPatternRepository,
      ConfigRepository configRepository) {
    // A null return from the module becomes a NullPointerException with this message, so get()
    // either yields a non-null repository or throws.
    return Preconditions.checkNotNull(instance.provideCompetitionRepository(competitionRemoteDataStore, competitionLocalDataStore, competitionCacheDataStore, competitionCategoryRepository, countryRepository, favouriteCompetitionRepository, mediaPatternRepository, configRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
