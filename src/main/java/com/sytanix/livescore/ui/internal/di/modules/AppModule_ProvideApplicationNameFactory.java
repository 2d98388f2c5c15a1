/*
 * Dagger factory for the @Named("ApplicationName") string, which AppModule reads from the app_name
 * string resource. Every get() goes through provideInstance and the proxy.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationNameFactory
    implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideApplicationNameFactory(AppModule module) {

    this.module = module;
  }

  @Override public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideApplicationName(module);
  }

  public static AppModule_ProvideApplicationNameFactory create(
      AppModule module) {
    return new AppModule_ProvideApplicationNameFactory(module);
  }

  public static String proxyProvideApplicationName(AppModule instance) {
    // Throws NullPointerException with this message if the module yields null, instead of passing
    // null into the graph.
    return Preconditions.checkNotNull(instance.provideApplicationName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
