/*
 * Dagger factory for the Analytics binding: get() runs provideInstance, which runs the proxy,
 * which calls AppModule.providesAnalytics and rejects a null result.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.tracking.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAnalyticsFactory
    implements Factory<Analytics> {
  private final AppModule module;

  public AppModule_ProvidesAnalyticsFactory(AppModule module) {

    this.module = module;
  }

  @Override public Analytics get() {
    return provideInstance(module);
  }

  public static Analytics provideInstance(AppModule module) {
    return proxyProvidesAnalytics(module);
  }

  public static AppModule_ProvidesAnalyticsFactory create(
      AppModule module) {
    return new AppModule_ProvidesAnalyticsFactory(module);
  }

  public static Analytics proxyProvidesAnalytics(AppModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null;
    // otherwise the Analytics object is returned as it is.
    return Preconditions.checkNotNull(instance.providesAnalytics(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
