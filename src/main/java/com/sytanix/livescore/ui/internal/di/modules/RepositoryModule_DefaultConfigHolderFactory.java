/*
 * Factory that obtains the DefaultConfigHolder binding by calling
 * RepositoryModule.defaultConfigHolder. It holds only the module instance and needs no providers,
 * since that method takes no arguments.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.firebase.datastore.DefaultConfigHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_DefaultConfigHolderFactory
    implements Factory<DefaultConfigHolder> {
  private final RepositoryModule module;

  public RepositoryModule_DefaultConfigHolderFactory(RepositoryModule module) {
    this.module = module;
  }

  /**
   * Every call goes through provideInstance to the module method, so each call yields a fresh
   * DefaultConfig from that method.
   */
  @Override
  public DefaultConfigHolder get() {
    return provideInstance(module);
  }

  public static DefaultConfigHolder provideInstance(RepositoryModule module) {
    return proxyDefaultConfigHolder(module);
  }

  public static RepositoryModule_DefaultConfigHolderFactory create(
      RepositoryModule module) {
    return new RepositoryModule_DefaultConfigHolderFactory(module);
  }

  public static DefaultConfigHolder proxyDefaultConfigHolder(RepositoryModule instance) {
    // A null from the module method is turned into a NullPointerException carrying this message,
    // not returned.
    return Preconditions.checkNotNull(
        instance.defaultConfigHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
