/*
 * Produces a MediaPatternRepository from a ScreenDensityRepository through
 * RepositoryModule.provideMediaRepository. get() and provideInstance resolve the density
 * repository each time they are called. proxyProvideMediaRepository accepts a resolved value and
 * rejects a null result.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.domain.repositories.MediaPatternRepository;
import com.sytanix.livescore.domain.repositories.ScreenDensityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMediaRepositoryFactory implements Factory<MediaPatternRepository> {
  private final RepositoryModule module;

  private final Provider<ScreenDensityRepository> screenDensityRepositoryProvider;

  public RepositoryModule_ProvideMediaRepositoryFactory(RepositoryModule module,
      Provider<ScreenDensityRepository> screenDensityRepositoryProvider) {
    this.module = module;
    this.screenDensityRepositoryProvider = screenDensityRepositoryProvider;
  }

  @Override
  public MediaPatternRepository get() {
    return provideInstance(module, screenDensityRepositoryProvider);
  }

  public static MediaPatternRepository provideInstance(RepositoryModule module,
      Provider<ScreenDensityRepository> screenDensityRepositoryProvider) {
    // Resolves the density repository on every call, then hands it to the module.
    return proxyProvideMediaRepository(module, screenDensityRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideMediaRepositoryFactory create(RepositoryModule module,
      Provider<ScreenDensityRepository> screenDensityRepositoryProvider) {
    // Only stores the provider. No ScreenDensityRepository is requested until get() runs.
    return new RepositoryModule_ProvideMediaRepositoryFactory(module, screenDensityRepositoryProvider);
  }

  public static MediaPatternRepository proxyProvideMediaRepository(RepositoryModule instance,
      ScreenDensityRepository screenDensityRepository) {
    // A null from provideMediaRepository is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMediaRepository(screenDensityRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
