/*
 * Dagger factory that builds the SchedulerProvider binding by calling
 * AppModule.provideAndroidScheduler. Both get() and provideInstance lead into the proxy method,
 * which rejects a null result. The factory keeps no instance, so any reuse of the scheduler must
 * come from the component.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAndroidSchedulerFactory
    implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideAndroidSchedulerFactory(AppModule module) {

    this.module = module;
  }

  @Override public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static SchedulerProvider provideInstance(AppModule module) {
    return proxyProvideAndroidScheduler(module);
  }

  public static AppModule_ProvideAndroidSchedulerFactory create(
      AppModule module) {
    return new AppModule_ProvideAndroidSchedulerFactory(
        module);
  }

  public static SchedulerProvider proxyProvideAndroidScheduler(AppModule instance) {
    // If the module returns null, this throws NullPointerException with the given message, so null
    // never enters the graph.
    return Preconditions.checkNotNull(instance.provideAndroidScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
