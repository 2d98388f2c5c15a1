/*
 * Builds ObtainVideos instances for dependency injection from two providers, one for the video
 * repository and one for the config repository. get delegates to provideInstance, which asks both
 * providers and passes their results to the ObtainVideos constructor in that order. create wraps
 * the two providers in a factory, and newObtainVideos takes repositories that are already in hand.
 */
package com.sytanix.livescore.domain.usecases.videos;

import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainVideos_Factory implements Factory<ObtainVideos> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public ObtainVideos_Factory(Provider<VideoRepository> videoRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public ObtainVideos get() {
    return provideInstance(videoRepositoryProvider, configRepositoryProvider);
  }

  public static ObtainVideos provideInstance(Provider<VideoRepository> videoRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // Both providers are asked on every call, video first and then config. The argument order must
    // match the ObtainVideos constructor, because the two parameters have different types.
    return new ObtainVideos(videoRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static ObtainVideos_Factory create(Provider<VideoRepository> videoRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    // Only stores the providers; no repository is fetched until get is called.
    return new ObtainVideos_Factory(videoRepositoryProvider, configRepositoryProvider);
  }

  public static ObtainVideos newObtainVideos(VideoRepository videoRepository,
      ConfigRepository configRepository) {
    return new ObtainVideos(videoRepository, configRepository);
  }
}
