/*
 * Supplies the String that RepositoryModule.provideUploadCarePublicKey returns. The factory has no
 * other inputs and no cache, so every get call goes back to the module.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideUploadCarePublicKeyFactory implements Factory<String> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideUploadCarePublicKeyFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(RepositoryModule module) {
    return proxyProvideUploadCarePublicKey(module);
  }

  public static RepositoryModule_ProvideUploadCarePublicKeyFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideUploadCarePublicKeyFactory(module);
  }

  public static String proxyProvideUploadCarePublicKey(RepositoryModule instance) {
    // checkNotNull makes a null public key fail here with a NullPointerException instead of at the
    // injection site.
    return Preconditions.checkNotNull(instance.provideUploadCarePublicKey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
