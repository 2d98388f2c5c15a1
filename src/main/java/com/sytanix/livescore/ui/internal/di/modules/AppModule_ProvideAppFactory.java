/*
 * Dagger factory that gets the LivescoreApplication from an AppModule. get and provideInstance
 * both lead to proxyProvideApp, which calls the module's provideApp and turns a null result into a
 * NullPointerException with the message shown.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.ui.LivescoreApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppFactory implements Factory<LivescoreApplication> {
  private final AppModule module;

  public AppModule_ProvideAppFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: each get calls the module again, so whether one instance is shared
   * depends on provideApp.
   */
  @Override public LivescoreApplication get() {
    return provideInstance(module);
  }

  public static LivescoreApplication provideInstance(AppModule module) {
    return proxyProvideApp(module);
  }

  public static AppModule_ProvideAppFactory create(AppModule module) {
    return new AppModule_ProvideAppFactory(module);
  }

  public static LivescoreApplication proxyProvideApp(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideApp(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
