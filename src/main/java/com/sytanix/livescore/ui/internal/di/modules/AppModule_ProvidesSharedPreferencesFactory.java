/*
 * Dagger factory for RxSharedPreferences, which depends on the SchedulerProvider binding. The
 * scheduler is held as a Provider and resolved only when a value is requested. It is then passed
 * to AppModule.providesSharedPreferences through the null-checking proxy.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.utils.RxSharedPreferences;
import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPreferencesFactory
    implements Factory<RxSharedPreferences> {
  private final AppModule module;

  /**
   * Read again on each provision; whether that yields a shared scheduler depends on how the
   * component scopes the provider it passes in.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public AppModule_ProvidesSharedPreferencesFactory(AppModule module,
      Provider<SchedulerProvider> schedulerProvider) {

    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override public RxSharedPreferences get() {
    return provideInstance(module, schedulerProvider);
  }

  public static RxSharedPreferences provideInstance(AppModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    // The scheduler is fetched before the module call, so a failure while building it shows up
    // here, before any preferences object exists.
    return proxyProvidesSharedPreferences(module, schedulerProvider.get());
  }

  public static AppModule_ProvidesSharedPreferencesFactory create(
      AppModule module,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AppModule_ProvidesSharedPreferencesFactory(
        module, schedulerProvider);
  }

  public static RxSharedPreferences proxyProvidesSharedPreferences(AppModule instance,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providesSharedPreferences(schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
