/*
 * Builds AddMatchesToRealTimeSubscription around a RealTimeRepository provider. get routes through
 * provideInstance, which creates a new use case on every call. create wraps a provider in a
 * factory, and newAddMatchesToRealTimeSubscription builds from a repository instance without any
 * provider.
 */
package com.sytanix.livescore.domain.usecases.realtime;

import com.sytanix.livescore.domain.repositories.RealTimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMatchesToRealTimeSubscription_Factory
    implements Factory<AddMatchesToRealTimeSubscription> {
  private final Provider<RealTimeRepository> repositoryProvider;

  public AddMatchesToRealTimeSubscription_Factory(
      Provider<RealTimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override public AddMatchesToRealTimeSubscription get() {
    return provideInstance(repositoryProvider);
  }

  public static AddMatchesToRealTimeSubscription provideInstance(
      Provider<RealTimeRepository> repositoryProvider) {
    // The repository is fetched at this moment, not when the factory is constructed.
    return new AddMatchesToRealTimeSubscription(repositoryProvider.get());
  }

  public static AddMatchesToRealTimeSubscription_Factory create(
      Provider<RealTimeRepository> repositoryProvider) {
    return new AddMatchesToRealTimeSubscription_Factory(repositoryProvider);
  }

  public static AddMatchesToRealTimeSubscription newAddMatchesToRealTimeSubscription(
      RealTimeRepository repository) {
    return new AddMatchesToRealTimeSubscription(repository);
  }
}
