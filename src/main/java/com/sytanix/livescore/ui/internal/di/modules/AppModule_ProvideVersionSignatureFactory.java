/*
 * Dagger factory for VersionSignature, which needs ConfigRepository as a Lazy. It stores a plain
 * Provider and converts it with DoubleCheck.lazy inside provideInstance. As a result every get()
 * builds a fresh Lazy before calling AppModule.provideVersionSignature through the null-checking
 * proxy.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.ui.helpers.glide.VersionSignature;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideVersionSignatureFactory
    implements Factory<VersionSignature> {
  private final AppModule module;

  /**
   * Kept as a Provider rather than a Lazy, so building the factory does not resolve a repository.
   */
  private final Provider<ConfigRepository> configRepositoryLazyProvider;

  public AppModule_ProvideVersionSignatureFactory(AppModule module,
      Provider<ConfigRepository> configRepositoryLazyProvider) {

    this.module = module;
    this.configRepositoryLazyProvider = configRepositoryLazyProvider;
  }

  @Override public VersionSignature get() {
    return provideInstance(module, configRepositoryLazyProvider);
  }

  public static VersionSignature provideInstance(AppModule module,
      Provider<ConfigRepository> configRepositoryLazyProvider) {
    // DoubleCheck.lazy remembers the first get() of the wrapped provider. A new Lazy is made on
    // each call, so that memory lasts only for this one provision.
    return proxyProvideVersionSignature(module, DoubleCheck.lazy(configRepositoryLazyProvider));
  }

  public static AppModule_ProvideVersionSignatureFactory create(
      AppModule module,
      Provider<ConfigRepository> configRepositoryLazyProvider) {
    return new AppModule_ProvideVersionSignatureFactory(module, configRepositoryLazyProvider);
  }

  public static VersionSignature proxyProvideVersionSignature(AppModule instance,
      Lazy<ConfigRepository> lazy) {
    return Preconditions.checkNotNull(instance.provideVersionSignature(lazy),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
