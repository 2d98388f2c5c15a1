/*
 * Builds UploadImage instances for the injector from a ShareRepository provider. get forwards to
 * provideInstance, which resolves the provider on every call and constructs a new use case. create
 * only stores the provider, and newUploadImage takes a ready repository.
 */
package com.sytanix.livescore.domain.usecases.share;

import com.sytanix.livescore.domain.repositories.ShareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadImage_Factory implements Factory<UploadImage> {
  private final Provider<ShareRepository> shareRepositoryProvider;

  public UploadImage_Factory(Provider<ShareRepository> shareRepositoryProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  @Override
  public UploadImage get() {
    return provideInstance(shareRepositoryProvider);
  }

  public static UploadImage provideInstance(Provider<ShareRepository> shareRepositoryProvider) {
    // The repository is taken from the provider here, once per instance built, not when the
    // factory is created.
    return new UploadImage(shareRepositoryProvider.get());
  }

  public static UploadImage_Factory create(Provider<ShareRepository> shareRepositoryProvider) {
    return new UploadImage_Factory(shareRepositoryProvider);
  }

  /** Proxies {@link UploadImage#UploadImage(ShareRepository)}. */
  public static UploadImage newUploadImage(ShareRepository shareRepository) {
    return new UploadImage(shareRepository);
  }
}
