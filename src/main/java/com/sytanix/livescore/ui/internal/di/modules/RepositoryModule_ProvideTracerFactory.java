/*
 * Supplies a Tracer to the Dagger graph by calling the module's provideTracer on every get(), with
 * nothing cached in the factory.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.ui.helpers.tracer.Tracer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideTracerFactory implements Factory<Tracer> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideTracerFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Tracer get() {
    return provideInstance(module);
  }

  public static Tracer provideInstance(RepositoryModule module) {
    return proxyProvideTracer(module);
  }

  public static RepositoryModule_ProvideTracerFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideTracerFactory(module);
  }

  public static Tracer proxyProvideTracer(RepositoryModule instance) {
    return Preconditions.checkNotNull(instance.provideTracer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
