/*
 * Supplies a VideoRepository by passing the VideoDataStore from its provider to
 * RepositoryModule.videoRepository. Unlike the other module methods called by these factories,
 * this one has no provide prefix, which is why the proxy is named proxyVideoRepository. Each get
 * call resolves the data store again and calls the module again.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.video.VideoDataStore;
import com.sytanix.livescore.domain.repositories.VideoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_VideoRepositoryFactory implements Factory<VideoRepository> {
  private final RepositoryModule module;

  private final Provider<VideoDataStore> videoDataStoreProvider;

  public RepositoryModule_VideoRepositoryFactory(RepositoryModule module,
      Provider<VideoDataStore> videoDataStoreProvider) {
    this.module = module;
    this.videoDataStoreProvider = videoDataStoreProvider;
  }

  @Override
  public VideoRepository get() {
    return provideInstance(module, videoDataStoreProvider);
  }

  public static VideoRepository provideInstance(RepositoryModule module,
      Provider<VideoDataStore> videoDataStoreProvider) {
    // The data store is taken from its provider on every call and passed on without a null check.
    return proxyVideoRepository(module, videoDataStoreProvider.get());
  }

  public static RepositoryModule_VideoRepositoryFactory create(RepositoryModule module,
      Provider<VideoDataStore> videoDataStoreProvider) {
    return new RepositoryModule_VideoRepositoryFactory(module, videoDataStoreProvider);
  }

  public static VideoRepository proxyVideoRepository(RepositoryModule instance,
      VideoDataStore videoDataStore) {
    // A null repository from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.videoRepository(videoDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
