/*
 * Produces a MatchPredictionRepository by passing a prediction data store and a UserRepository to
 * RepositoryModule.provideMatchPredictionRepository. An instance keeps only providers and resolves
 * them each time get() runs. The static methods skip the instance: provideInstance works from
 * providers, and proxyProvideMatchPredictionRepository works from values already resolved and
 * refuses a null result.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.data.net.datastores.prediction.MatchPredictionDataStore;
import com.sytanix.livescore.domain.repositories.MatchPredictionRepository;
import com.sytanix.livescore.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMatchPredictionRepositoryFactory implements Factory<MatchPredictionRepository> {
  private final RepositoryModule module;

  private final Provider<MatchPredictionDataStore> remoteProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RepositoryModule_ProvideMatchPredictionRepositoryFactory(RepositoryModule module,
      Provider<MatchPredictionDataStore> remoteProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MatchPredictionRepository get() {
    return provideInstance(module, remoteProvider, userRepositoryProvider);
  }

  /**
   * Java evaluates arguments left to right, so the data store is fetched before the user
   * repository. Both providers are asked again on every call, so whether the result is shared
   * depends on them and on the module.
   */
  public static MatchPredictionRepository provideInstance(RepositoryModule module,
      Provider<MatchPredictionDataStore> remoteProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return proxyProvideMatchPredictionRepository(module, remoteProvider.get(), userRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideMatchPredictionRepositoryFactory create(RepositoryModule module,
      Provider<MatchPredictionDataStore> remoteProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RepositoryModule_ProvideMatchPredictionRepositoryFactory(module, remoteProvider, userRepositoryProvider);
  }

  public static MatchPredictionRepository proxyProvideMatchPredictionRepository(RepositoryModule instance,
      MatchPredictionDataStore remote, UserRepository userRepository) {
    // If the module returns null, this throws NullPointerException with the message below rather
    // than giving null to the caller.
    return Preconditions.checkNotNull(instance.provideMatchPredictionRepository(remote, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
