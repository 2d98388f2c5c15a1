/*
 * Produces a RealTimeRepository from an AppVisibilityRepository and an InternetStatusRepository
 * through RepositoryModule.provideRealTimeRepository. An instance keeps the two providers and
 * resolves both every time get() runs, visibility first. The static provideInstance does the same
 * from providers passed in. proxyProvideRealTimeRepository takes resolved values and fails with
 * NullPointerException when the module returns null.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.domain.repositories.AppVisibilityRepository;
import com.sytanix.livescore.domain.repositories.InternetStatusRepository;
import com.sytanix.livescore.domain.repositories.RealTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRealTimeRepositoryFactory implements Factory<RealTimeRepository> {
  private final RepositoryModule module;

  /**
   * Resolved first and passed as the module's first argument.
   */
  private final Provider<AppVisibilityRepository> appVisibilityRepositoryProvider;

  /**
   * Resolved second and passed as the module's second argument.
   */
  private final Provider<InternetStatusRepository> internetStatusRepositoryProvider;

  public RepositoryModule_ProvideRealTimeRepositoryFactory(RepositoryModule module,
      Provider<AppVisibilityRepository> appVisibilityRepositoryProvider,
      Provider<InternetStatusRepository> internetStatusRepositoryProvider) {
    this.module = module;
    this.appVisibilityRepositoryProvider = appVisibilityRepositoryProvider;
    this.internetStatusRepositoryProvider = internetStatusRepositoryProvider;
  }

  @Override
  public RealTimeRepository get() {
    // Each call repeats the whole lookup, so whether callers share one RealTimeRepository depends
    // on the module and the providers.
    return provideInstance(module, appVisibilityRepositoryProvider, internetStatusRepositoryProvider);
  }

  public static RealTimeRepository provideInstance(RepositoryModule module,
      Provider<AppVisibilityRepository> appVisibilityRepositoryProvider,
      Provider<InternetStatusRepository> internetStatusRepositoryProvider) {
    // If the visibility provider throws, the internet status provider is never asked.
    return proxyProvideRealTimeRepository(module, appVisibilityRepositoryProvider.get(), internetStatusRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideRealTimeRepositoryFactory create(RepositoryModule module,
      Provider<AppVisibilityRepository> appVisibilityRepositoryProvider,
      Provider<InternetStatusRepository> internetStatusRepositoryProvider) {
    return new RepositoryModule_ProvideRealTimeRepositoryFactory(module, appVisibilityRepositoryProvider, internetStatusRepositoryProvider);
  }

  public static RealTimeRepository proxyProvideRealTimeRepository(RepositoryModule instance,
      AppVisibilityRepository appVisibilityRepository,
      InternetStatusRepository internetStatusRepository) {
    // A null from provideRealTimeRepository fails here rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideRealTimeRepository(appVisibilityRepository, internetStatusRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
