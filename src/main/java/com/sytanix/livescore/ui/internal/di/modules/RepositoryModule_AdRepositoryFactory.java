/*
 * Factory that gives the injector an AdRepository by asking its AdDataStore provider for a store
 * and passing it to RepositoryModule.adRepository. The module instance and the provider are fixed
 * at construction, and create is the static entry point for building the factory.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.advertisement.AdDataStore;
import com.sytanix.livescore.domain.repositories.AdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_AdRepositoryFactory implements Factory<AdRepository> {
  private final RepositoryModule module;

  private final Provider<AdDataStore> dataStoreProvider;

  public RepositoryModule_AdRepositoryFactory(
      RepositoryModule module, Provider<AdDataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  /**
   * Keeps no instance: each call resolves the provider again and runs the module method, which
   * constructs a new AdRepository every time.
   */
  @Override
  public AdRepository get() {
    return provideInstance(module, dataStoreProvider);
  }

  public static AdRepository provideInstance(
      RepositoryModule module, Provider<AdDataStore> dataStoreProvider) {
    return proxyAdRepository(module, dataStoreProvider.get());
  }

  public static RepositoryModule_AdRepositoryFactory create(
      RepositoryModule module, Provider<AdDataStore> dataStoreProvider) {
    return new RepositoryModule_AdRepositoryFactory(module, dataStoreProvider);
  }

  public static AdRepository proxyAdRepository(RepositoryModule instance, AdDataStore dataStore) {
    // Throws a NullPointerException with this message if the module method returns null, because
    // the binding is not declared nullable.
    return Preconditions.checkNotNull(
        instance.adRepository(dataStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
