/*
 * Dagger factory for PushTokenProvider. Every get() calls AppModule.providePushTokenProvider again
 * through provideInstance and the proxy, so the instance is shared only through the component's
 * @Singleton handling.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePushTokenProviderFactory
    implements Factory<PushTokenProvider> {
  private final AppModule module;

  public AppModule_ProvidePushTokenProviderFactory(AppModule module) {

    this.module = module;
  }

  @Override public PushTokenProvider get() {
    return provideInstance(module);
  }

  public static PushTokenProvider provideInstance(AppModule module) {
    return proxyProvidePushTokenProvider(module);
  }

  /**
   * Static way to build a factory bound to one AppModule instance; it does the same as the
   * constructor.
   */
  public static AppModule_ProvidePushTokenProviderFactory create(
      AppModule module) {
    return new AppModule_ProvidePushTokenProviderFactory(
        module);
  }

  public static PushTokenProvider proxyProvidePushTokenProvider(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePushTokenProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
