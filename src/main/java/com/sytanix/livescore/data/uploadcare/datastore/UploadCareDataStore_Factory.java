package com.sytanix.livescore.data.uploadcare.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UploadCareDataStore from a single String provider that feeds both constructor arguments.
 */
public final class UploadCareDataStore_Factory implements Factory<UploadCareDataStore> {
  private final Provider<String> uploadCarePrivateKeyAndUploadCarePublicKeyProvider;

  public UploadCareDataStore_Factory(
      Provider<String> uploadCarePrivateKeyAndUploadCarePublicKeyProvider) {
    this.uploadCarePrivateKeyAndUploadCarePublicKeyProvider = uploadCarePrivateKeyAndUploadCarePublicKeyProvider;
  }

  @Override
  public UploadCareDataStore get() {
    return provideInstance(uploadCarePrivateKeyAndUploadCarePublicKeyProvider);
  }

  public static UploadCareDataStore provideInstance(
      Provider<String> uploadCarePrivateKeyAndUploadCarePublicKeyProvider) {
    // Calls get() twice, once per argument, so the two values match only if the provider returns
    // the same string each time.
    return new UploadCareDataStore(uploadCarePrivateKeyAndUploadCarePublicKeyProvider.get(), uploadCarePrivateKeyAndUploadCarePublicKeyProvider.get());
  }

  public static UploadCareDataStore_Factory create(
      Provider<String> uploadCarePrivateKeyAndUploadCarePublicKeyProvider) {
    return new UploadCareDataStore_Factory(uploadCarePrivateKeyAndUploadCarePublicKeyProvider);
  }

  /**
   * The parameter order is public key, then private key.
   */
  public static UploadCareDataStore newUploadCareDataStore(String uploadCarePublicKey,
      String uploadCarePrivateKey) {
    return new UploadCareDataStore(uploadCarePublicKey, uploadCarePrivateKey);
  }
}
