/*
 * Builds a CountryRepository on demand by pulling a remote, a local and a cache country data
 * store, a media pattern repository and a config repository from their providers and handing them
 * to RepositoryModule.provideCountryRepository. The constructor and create() only store the module
 * and the providers, so nothing is resolved until get() is called. get() runs provideInstance,
 * which resolves every provider and passes the values to proxyProvideCountryRepository, where the
 * module's result is checked for null. The class keeps no built instance, so each get() asks the
 * module for a repository again.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.country.CountryDataStore;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.CountryRepository;
import com.sytanix.livescore.domain.repositories.MediaPatternRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCountryRepositoryFactory
    implements Factory<CountryRepository> {
  private final RepositoryModule module;

  /**
   * Supplies the net-package CountryDataStore. The local and cache fields below share its simple
   * name but have distinct fully qualified types, so mixing up their order in any call here fails
   * to compile.
   */
  private final Provider<CountryDataStore> countryRemoteDataStoreProvider;

  private final Provider<com.sytanix.livescore.data.local.datastores.country.CountryDataStore> countryLocalDataStoreProvider;

  private final Provider<com.sytanix.livescore.data.cache.datastores.country.CountryDataStore> countryCacheDataStoreProvider;

  private final Provider<MediaPatternRepository> mediaPatternRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public RepositoryModule_ProvideCountryRepositoryFactory(
      RepositoryModule module,
      Provider<CountryDataStore> countryRemoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.country.CountryDataStore> countryLocalDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.country.CountryDataStore> countryCacheDataStoreProvider,
      Provider<MediaPatternRepository> mediaPatternRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.countryRemoteDataStoreProvider = countryRemoteDataStoreProvider;
    this.countryLocalDataStoreProvider = countryLocalDataStoreProvider;
    this.countryCacheDataStoreProvider = countryCacheDataStoreProvider;
    this.mediaPatternRepositoryProvider = mediaPatternRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Each call runs the module method afresh; no result is stored on this object between calls.
   */
  @Override
  public CountryRepository get() {
    return provideInstance(
        module,
        countryRemoteDataStoreProvider,
        countryLocalDataStoreProvider,
        countryCacheDataStoreProvider,
        mediaPatternRepositoryProvider,
        configRepositoryProvider);
  }

  public static CountryRepository provideInstance(
      RepositoryModule module,
      Provider<CountryDataStore> countryRemoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.country.CountryDataStore> countryLocalDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.country.CountryDataStore> countryCacheDataStoreProvider,
      Provider<MediaPatternRepository> mediaPatternRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in the order remote,
    // local, cache, media pattern, config; if one throws, the later ones are never asked.
    return proxyProvideCountryRepository(
        module,
        countryRemoteDataStoreProvider.get(),
        countryLocalDataStoreProvider.get(),
        countryCacheDataStoreProvider.get(),
        mediaPatternRepositoryProvider.get(),
        configRepositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor. It only keeps references, so a provider that fails shows
   * up at the first get(), not here.
   */
  public static RepositoryModule_ProvideCountryRepositoryFactory create(
      RepositoryModule module,
      Provider<CountryDataStore> countryRemoteDataStoreProvider,
      Provider<com.sytanix.livescore.data.local.datastores.country.CountryDataStore> countryLocalDataStoreProvider,
      Provider<com.sytanix.livescore.data.cache.datastores.country.CountryDataStore> countryCacheDataStoreProvider,
      Provider<MediaPatternRepository> mediaPatternRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new RepositoryModule_ProvideCountryRepositoryFactory(
        module,
        countryRemoteDataStoreProvider,
        countryLocalDataStoreProvider,
        countryCacheDataStoreProvider,
        mediaPatternRepositoryProvider,
        configRepositoryProvider);
  }

  public static CountryRepository proxyProvideCountryRepository(
      RepositoryModule instance,
      CountryDataStore countryRemoteDataStore,
      com.sytanix.livescore.data.local.datastores.country.CountryDataStore countryLocalDataStore,
      com.sytanix.livescore.data.cache.datastores.country.CountryDataStore countryCacheDataStore,
      MediaPatternRepository mediaPatternRepository,
      ConfigRepository configRepository) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when
    // provideCountryRepository returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideCountryRepository(
            countryRemoteDataStore,
            countryLocalDataStore,
            countryCacheDataStore,
            mediaPatternRepository,
            configRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
