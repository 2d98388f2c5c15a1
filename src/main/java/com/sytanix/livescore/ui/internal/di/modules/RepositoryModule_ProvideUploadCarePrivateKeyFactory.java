/*
 * Supplies the String that RepositoryModule.provideUploadCarePrivateKey returns; nothing else is
 * needed, so the factory holds only the module. Each get call asks the module again.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideUploadCarePrivateKeyFactory implements Factory<String> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideUploadCarePrivateKeyFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(RepositoryModule module) {
    return proxyProvideUploadCarePrivateKey(module);
  }

  public static RepositoryModule_ProvideUploadCarePrivateKeyFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideUploadCarePrivateKeyFactory(module);
  }

  public static String proxyProvideUploadCarePrivateKey(RepositoryModule instance) {
    // A null key from the module ends in a NullPointerException rather than being handed to
    // whatever injects it.
    return Preconditions.checkNotNull(instance.provideUploadCarePrivateKey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
