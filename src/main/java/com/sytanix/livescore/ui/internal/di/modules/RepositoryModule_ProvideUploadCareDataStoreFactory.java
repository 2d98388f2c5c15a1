/*
 * Supplies an UploadCareDataStore built by RepositoryModule.provideUploadCareDataStore from two
 * String values, a public key and a private key, each taken from its own provider on every get
 * call. A null data store from the module becomes a NullPointerException; the keys themselves are
 * passed on unchecked.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.uploadcare.datastore.UploadCareDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUploadCareDataStoreFactory implements Factory<UploadCareDataStore> {
  private final RepositoryModule module;

  /**
   * Both key providers have the type Provider<String>, so the compiler cannot catch them being
   * swapped. The public key must stay first in every parameter list in this class.
   */
  private final Provider<String> uploadCarePublicKeyProvider;

  private final Provider<String> uploadCarePrivateKeyProvider;

  public RepositoryModule_ProvideUploadCareDataStoreFactory(
      RepositoryModule module,
      Provider<String> uploadCarePublicKeyProvider,
      Provider<String> uploadCarePrivateKeyProvider) {
    this.module = module;
    this.uploadCarePublicKeyProvider = uploadCarePublicKeyProvider;
    this.uploadCarePrivateKeyProvider = uploadCarePrivateKeyProvider;
  }

  @Override
  public UploadCareDataStore get() {
    return provideInstance(module, uploadCarePublicKeyProvider, uploadCarePrivateKeyProvider);
  }

  public static UploadCareDataStore provideInstance(
      RepositoryModule module,
      Provider<String> uploadCarePublicKeyProvider,
      Provider<String> uploadCarePrivateKeyProvider) {
    // The public key is resolved before the private key, and both strings go to the module exactly
    // as the providers return them.
    return proxyProvideUploadCareDataStore(module, uploadCarePublicKeyProvider.get(), uploadCarePrivateKeyProvider.get());
  }

  public static RepositoryModule_ProvideUploadCareDataStoreFactory create(
      RepositoryModule module,
      Provider<String> uploadCarePublicKeyProvider,
      Provider<String> uploadCarePrivateKeyProvider) {
    return new RepositoryModule_ProvideUploadCareDataStoreFactory(module, uploadCarePublicKeyProvider, uploadCarePrivateKeyProvider);
  }

  public static UploadCareDataStore proxyProvideUploadCareDataStore(RepositoryModule instance,
      String uploadCarePublicKey, String uploadCarePrivateKey) {
    // The module's result is null-checked here; a null data store throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideUploadCareDataStore(uploadCarePublicKey, uploadCarePrivateKey), "Cannot return null from a non-@Nullable @Provides method");
  }
}
