/*
 * Supplies an AppLaunchSourceRepository by calling the module's no-argument
 * provideAppLaunchRepository each time get() runs. No instance is kept in this class. A null
 * result from the module is turned into a NullPointerException by the proxy method.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.domain.repositories.AppLaunchSourceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideAppLaunchRepositoryFactory implements Factory<AppLaunchSourceRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideAppLaunchRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AppLaunchSourceRepository get() {
    return provideInstance(module);
  }

  public static AppLaunchSourceRepository provideInstance(RepositoryModule module) {
    return proxyProvideAppLaunchRepository(module);
  }

  public static RepositoryModule_ProvideAppLaunchRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideAppLaunchRepositoryFactory(module);
  }

  /**
   * Returns the module's result unchanged when non-null, and throws a NullPointerException
   * otherwise.
   */
  public static AppLaunchSourceRepository proxyProvideAppLaunchRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideAppLaunchRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
