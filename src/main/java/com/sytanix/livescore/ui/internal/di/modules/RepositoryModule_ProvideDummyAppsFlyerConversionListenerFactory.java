/*
 * Supplies a DummyAppsFlyerConversionListener by calling
 * RepositoryModule.provideDummyAppsFlyerConversionListener, which takes no dependencies, so the
 * factory holds only the module. Every get() calls the module method again, and a null result is
 * rejected.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.ui.helpers.attribution.DummyAppsFlyerConversionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideDummyAppsFlyerConversionListenerFactory
    implements Factory<DummyAppsFlyerConversionListener> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideDummyAppsFlyerConversionListenerFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DummyAppsFlyerConversionListener get() {
    return provideInstance(module);
  }

  public static DummyAppsFlyerConversionListener provideInstance(RepositoryModule module) {
    return proxyProvideDummyAppsFlyerConversionListener(module);
  }

  public static RepositoryModule_ProvideDummyAppsFlyerConversionListenerFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideDummyAppsFlyerConversionListenerFactory(module);
  }

  public static DummyAppsFlyerConversionListener proxyProvideDummyAppsFlyerConversionListener(
      RepositoryModule instance) {
    // Throws a NullPointerException with this message if the module returns null, so get() never
    // yields null.
    return Preconditions.checkNotNull(
        instance.provideDummyAppsFlyerConversionListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
