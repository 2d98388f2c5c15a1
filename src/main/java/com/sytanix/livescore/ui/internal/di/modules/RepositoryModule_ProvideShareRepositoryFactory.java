/*
 * Supplies a ShareRepository to the Dagger graph. Each get() pulls an UploadCareDataStore from its
 * provider, hands it to the module's provideShareRepository and checks that the result is not
 * null. The factory caches nothing, so every get() resolves the data store and calls the module
 * again.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.uploadcare.datastore.UploadCareDataStore;
import com.sytanix.livescore.domain.repositories.ShareRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideShareRepositoryFactory
    implements Factory<ShareRepository> {
  private final RepositoryModule module;

  private final Provider<UploadCareDataStore> dataStoreProvider;

  public RepositoryModule_ProvideShareRepositoryFactory(RepositoryModule module,
      Provider<UploadCareDataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ShareRepository get() {
    return provideInstance(module, dataStoreProvider);
  }

  public static ShareRepository provideInstance(RepositoryModule module,
      Provider<UploadCareDataStore> dataStoreProvider) {
    // The data store is resolved here, when get() is called, not when the factory is built, so a
    // failing provider surfaces its error from get().
    return proxyProvideShareRepository(module, dataStoreProvider.get());
  }

  public static RepositoryModule_ProvideShareRepositoryFactory create(
      RepositoryModule module, Provider<UploadCareDataStore> dataStoreProvider) {
    return new RepositoryModule_ProvideShareRepositoryFactory(module, dataStoreProvider);
  }

  public static ShareRepository proxyProvideShareRepository(RepositoryModule instance,
      UploadCareDataStore dataStore) {
    return Preconditions.checkNotNull(instance.provideShareRepository(dataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
