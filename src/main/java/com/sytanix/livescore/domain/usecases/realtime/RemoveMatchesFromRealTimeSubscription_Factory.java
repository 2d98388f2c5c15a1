/*
 * Builds RemoveMatchesFromRealTimeSubscription from a RealTimeRepository provider. get calls
 * provideInstance, which requests the repository and constructs a new use case each time. create
 * wraps the provider, while newRemoveMatchesFromRealTimeSubscription takes a repository instance
 * directly.
 */
package com.sytanix.livescore.domain.usecases.realtime;

import com.sytanix.livescore.domain.repositories.RealTimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveMatchesFromRealTimeSubscription_Factory
    implements Factory<RemoveMatchesFromRealTimeSubscription> {
  private final Provider<RealTimeRepository> repositoryProvider;

  public RemoveMatchesFromRealTimeSubscription_Factory(
      Provider<RealTimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override public RemoveMatchesFromRealTimeSubscription get() {
    return provideInstance(repositoryProvider);
  }

  public static RemoveMatchesFromRealTimeSubscription provideInstance(
      Provider<RealTimeRepository> repositoryProvider) {
    // Each call yields a distinct use case, even when the provider returns the same repository.
    return new RemoveMatchesFromRealTimeSubscription(repositoryProvider.get());
  }

  public static RemoveMatchesFromRealTimeSubscription_Factory create(
      Provider<RealTimeRepository> repositoryProvider) {
    return new RemoveMatchesFromRealTimeSubscription_Factory(repositoryProvider);
  }

  public static RemoveMatchesFromRealTimeSubscription newRemoveMatchesFromRealTimeSubscription(
      RealTimeRepository repository) {
    return new RemoveMatchesFromRealTimeSubscription(repository);
  }
}
