/*
 * Supplies a ScreenDensityRepository to the Dagger graph by asking the RepositoryModule for one on
 * each get(). The module method takes no dependencies, so the only step beyond delegation is a
 * non-null check on its result.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.domain.repositories.ScreenDensityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideScreenDensityRepositoryFactory
    implements Factory<ScreenDensityRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideScreenDensityRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ScreenDensityRepository get() {
    return provideInstance(module);
  }

  /**
   * Static, so a caller holding only the module can build the repository without a factory
   * instance.
   */
  public static ScreenDensityRepository provideInstance(RepositoryModule module) {
    return proxyProvideScreenDensityRepository(module);
  }

  public static RepositoryModule_ProvideScreenDensityRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideScreenDensityRepositoryFactory(module);
  }

  public static ScreenDensityRepository proxyProvideScreenDensityRepository(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideScreenDensityRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
