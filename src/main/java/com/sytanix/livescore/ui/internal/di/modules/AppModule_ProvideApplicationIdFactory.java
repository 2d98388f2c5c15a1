/*
 * Dagger factory for the @Named("ApplicationId") string. Each get() passes through provideInstance
 * and the proxy to AppModule.provideApplicationId and caches nothing.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationIdFactory
    implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideApplicationIdFactory(AppModule module) {

    this.module = module;
  }

  @Override public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideApplicationId(module);
  }

  public static AppModule_ProvideApplicationIdFactory create(
      AppModule module) {
    return new AppModule_ProvideApplicationIdFactory(module);
  }

  public static String proxyProvideApplicationId(AppModule instance) {
    // Preconditions.checkNotNull throws NullPointerException if the module returns null; the
    // module method shown returns a fixed literal.
    return Preconditions.checkNotNull(instance.provideApplicationId(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
