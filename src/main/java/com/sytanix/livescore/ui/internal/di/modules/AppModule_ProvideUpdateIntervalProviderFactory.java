/*
 * Dagger factory for UpdateIntervalProvider. The instance method get(), the static provideInstance
 * and the static proxy form a chain that ends in AppModule.provideUpdateIntervalProvider. The
 * static forms let callers build the value without creating a factory object.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.ui.features.home.internal.di.UpdateIntervalProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUpdateIntervalProviderFactory
    implements Factory<UpdateIntervalProvider> {
  private final AppModule module;

  public AppModule_ProvideUpdateIntervalProviderFactory(AppModule module) {

    this.module = module;
  }

  @Override public UpdateIntervalProvider get() {
    return provideInstance(module);
  }

  public static UpdateIntervalProvider provideInstance(AppModule module) {
    return proxyProvideUpdateIntervalProvider(module);
  }

  public static AppModule_ProvideUpdateIntervalProviderFactory create(
      AppModule module) {
    return new AppModule_ProvideUpdateIntervalProviderFactory(
        module);
  }

  public static UpdateIntervalProvider proxyProvideUpdateIntervalProvider(AppModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, so consumers of
    // this factory cannot receive null.
    return Preconditions.checkNotNull(instance.provideUpdateIntervalProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
