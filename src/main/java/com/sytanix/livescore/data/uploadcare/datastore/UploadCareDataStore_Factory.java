/*
 * Supplies UploadCareDataStore objects, each built from two String values read from the stored
 * providers. get() forwards both providers to provideInstance, which resolves them and builds a
 * new store on every call. Nothing is cached between calls.
 */
package com.sytanix.livescore.data.uploadcare.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UploadCareDataStore from two String providers, the public key's and the private key's.
 */
public final class UploadCareDataStore_Factory implements Factory<UploadCareDataStore> {
  /**
   * Both fields have the type Provider<String>, so only their position tells them apart.
   */
  private final Provider<String> uploadCarePublicKeyProvider;

  private final Provider<String> uploadCarePrivateKeyProvider;

  /**
   * The compiler cannot catch swapped arguments here because both have the same type. The public
   * key provider must come first and the private key provider second.
   */
  public UploadCareDataStore_Factory(Provider<String> uploadCarePublicKeyProvider,
      Provider<String> uploadCarePrivateKeyProvider) {
    this.uploadCarePublicKeyProvider = uploadCarePublicKeyProvider;
    this.uploadCarePrivateKeyProvider = uploadCarePrivateKeyProvider;
  }

  @Override
  public UploadCareDataStore get() {
    return provideInstance(uploadCarePublicKeyProvider, uploadCarePrivateKeyProvider);
  }

  public static UploadCareDataStore provideInstance(Provider<String> uploadCarePublicKeyProvider,
      Provider<String> uploadCarePrivateKeyProvider) {
    // The public key provider is queried first. The private key provider is called only if that
    // call returns normally.
    return new UploadCareDataStore(uploadCarePublicKeyProvider.get(), uploadCarePrivateKeyProvider.get());
  }

  public static UploadCareDataStore_Factory create(Provider<String> uploadCarePublicKeyProvider,
      Provider<String> uploadCarePrivateKeyProvider) {
    return new UploadCareDataStore_Factory(uploadCarePublicKeyProvider, uploadCarePrivateKeyProvider);
  }

  public static UploadCareDataStore newUploadCareDataStore(String uploadCarePublicKey,
      String uploadCarePrivateKey) {
    // The constructor receives the public key first and then the private key. A caller that swaps
    // two Strings here gets no compile error, so order must be kept by hand.
    return new UploadCareDataStore(uploadCarePublicKey, uploadCarePrivateKey);
  }
}
