/*
 * Supplies an AppVisibilityRepository by calling the module's no-argument
 * provideActivityVisibilityRepository on every get(), with no other dependencies and no caching in
 * this class. A null result from the module becomes a NullPointerException in the proxy method.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.domain.repositories.AppVisibilityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideActivityVisibilityRepositoryFactory implements Factory<AppVisibilityRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideActivityVisibilityRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AppVisibilityRepository get() {
    return provideInstance(module);
  }

  public static AppVisibilityRepository provideInstance(RepositoryModule module) {
    return proxyProvideActivityVisibilityRepository(module);
  }

  public static RepositoryModule_ProvideActivityVisibilityRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideActivityVisibilityRepositoryFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below if the module method returns null;
   * otherwise returns its result unchanged.
   */
  public static AppVisibilityRepository proxyProvideActivityVisibilityRepository(
      RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityVisibilityRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
