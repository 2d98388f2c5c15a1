/*
 * Supplies an InternetStatusRepository by calling
 * RepositoryModule.provideInternetStatusRepository, which needs no other dependency, so only the
 * module is stored. Each get() calls that method afresh.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.domain.repositories.InternetStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideInternetStatusRepositoryFactory
    implements Factory<InternetStatusRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideInternetStatusRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public InternetStatusRepository get() {
    return provideInstance(module);
  }

  public static InternetStatusRepository provideInstance(RepositoryModule module) {
    return proxyProvideInternetStatusRepository(module);
  }

  /**
   * Only wraps the module; the module method is not called until get().
   */
  public static RepositoryModule_ProvideInternetStatusRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideInternetStatusRepositoryFactory(module);
  }

  public static InternetStatusRepository proxyProvideInternetStatusRepository(
      RepositoryModule instance) {
    // Throws a NullPointerException with this message when the module returns null, so get() never
    // yields null.
    return Preconditions.checkNotNull(
        instance.provideInternetStatusRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
