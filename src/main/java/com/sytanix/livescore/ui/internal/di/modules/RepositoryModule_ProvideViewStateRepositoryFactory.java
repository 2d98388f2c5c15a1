/*
 * Supplies the ViewStateRepository that RepositoryModule.provideViewStateRepository returns. That
 * method takes no inputs, so this factory holds only the module. Each get call asks the module
 * again, and a null result ends in a NullPointerException.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.domain.repositories.ViewStateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideViewStateRepositoryFactory implements Factory<ViewStateRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideViewStateRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ViewStateRepository get() {
    return provideInstance(module);
  }

  public static ViewStateRepository provideInstance(RepositoryModule module) {
    return proxyProvideViewStateRepository(module);
  }

  public static RepositoryModule_ProvideViewStateRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideViewStateRepositoryFactory(module);
  }

  public static ViewStateRepository proxyProvideViewStateRepository(RepositoryModule instance) {
    // checkNotNull throws with this message if the module returns null, so injection sites never
    // receive a null repository.
    return Preconditions.checkNotNull(instance.provideViewStateRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
