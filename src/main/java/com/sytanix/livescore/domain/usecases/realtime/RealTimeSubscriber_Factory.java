/*
 * Builds RealTimeSubscriber from a RealTimeRepository provider. get goes through provideInstance
 * and creates a new subscriber use case each time. create wraps the provider, and
 * newRealTimeSubscriber accepts a repository directly.
 */
package com.sytanix.livescore.domain.usecases.realtime;

import com.sytanix.livescore.domain.repositories.RealTimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTimeSubscriber_Factory implements Factory<RealTimeSubscriber> {
  private final Provider<RealTimeRepository> repositoryProvider;

  public RealTimeSubscriber_Factory(Provider<RealTimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override public RealTimeSubscriber get() {
    return provideInstance(repositoryProvider);
  }

  public static RealTimeSubscriber provideInstance(
      Provider<RealTimeRepository> repositoryProvider) {
    // Calling the provider here defers choosing the repository until a subscriber is actually
    // requested.
    return new RealTimeSubscriber(repositoryProvider.get());
  }

  public static RealTimeSubscriber_Factory create(
      Provider<RealTimeRepository> repositoryProvider) {
    return new RealTimeSubscriber_Factory(repositoryProvider);
  }

  public static RealTimeSubscriber newRealTimeSubscriber(RealTimeRepository repository) {
    return new RealTimeSubscriber(repository);
  }
}
