/*
 * Produces a PlayerRepository from a player data store, a MediaPatternRepository and a
 * CountryRepository through RepositoryModule.providePlayerRepository. The MediaPatternRepository
 * type is the one built elsewhere in this module from a ScreenDensityRepository. The providers are
 * stored as given and resolved in declared order on each get() or provideInstance call. The proxy
 * method throws NullPointerException if the module returns null.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.player.PlayerDataStore;
import com.sytanix.livescore.domain.repositories.CountryRepository;
import com.sytanix.livescore.domain.repositories.MediaPatternRepository;
import com.sytanix.livescore.domain.repositories.PlayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePlayerRepositoryFactory implements Factory<PlayerRepository> {
  private final RepositoryModule module;

  /**
   * Provider of the net-package PlayerDataStore, resolved before the other two.
   */
  private final Provider<PlayerDataStore> dataStoreProvider;

  /**
   * Resolved second, between the data store and the country repository.
   */
  private final Provider<MediaPatternRepository> mediaPatternRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  public RepositoryModule_ProvidePlayerRepositoryFactory(RepositoryModule module,
      Provider<PlayerDataStore> dataStoreProvider,
      Provider<MediaPatternRepository> mediaPatternRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
    this.mediaPatternRepositoryProvider = mediaPatternRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public PlayerRepository get() {
    // No result is kept between calls, so every get() resolves all three providers again.
    return provideInstance(module, dataStoreProvider, mediaPatternRepositoryProvider, countryRepositoryProvider);
  }

  public static PlayerRepository provideInstance(RepositoryModule module,
      Provider<PlayerDataStore> dataStoreProvider,
      Provider<MediaPatternRepository> mediaPatternRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    // The providers are resolved left to right. An exception from one stops the rest, and the
    // module is not called.
    return proxyProvidePlayerRepository(module, dataStoreProvider.get(), mediaPatternRepositoryProvider.get(), countryRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidePlayerRepositoryFactory create(RepositoryModule module,
      Provider<PlayerDataStore> dataStoreProvider,
      Provider<MediaPatternRepository> mediaPatternRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    // Wraps the providers without calling them.
    return new RepositoryModule_ProvidePlayerRepositoryFactory(module, dataStoreProvider, mediaPatternRepositoryProvider, countryRepositoryProvider);
  }

  public static PlayerRepository proxyProvidePlayerRepository(RepositoryModule instance,
      PlayerDataStore dataStore, MediaPatternRepository mediaPatternRepository,
      CountryRepository countryRepository) {
    // Turns a null PlayerRepository from the module into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNull(instance.providePlayerRepository(dataStore, mediaPatternRepository, countryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
