/*
 * Builds UpdateTriggerSubscriber around a RealTimeRepository provider. get goes through
 * provideInstance, which asks the provider for a repository and creates a new subscriber per call.
 * create wraps a provider in a factory, and newUpdateTriggerSubscriber builds from a repository
 * directly.
 */
package com.sytanix.livescore.domain.usecases.realtime;

import com.sytanix.livescore.domain.repositories.RealTimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTriggerSubscriber_Factory implements Factory<UpdateTriggerSubscriber> {
  private final Provider<RealTimeRepository> repositoryProvider;

  public UpdateTriggerSubscriber_Factory(Provider<RealTimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override public UpdateTriggerSubscriber get() {
    return provideInstance(repositoryProvider);
  }

  public static UpdateTriggerSubscriber provideInstance(
      Provider<RealTimeRepository> repositoryProvider) {
    // The provider is read per call, so whether the repository is reused is up to the provider.
    return new UpdateTriggerSubscriber(repositoryProvider.get());
  }

  public static UpdateTriggerSubscriber_Factory create(
      Provider<RealTimeRepository> repositoryProvider) {
    return new UpdateTriggerSubscriber_Factory(repositoryProvider);
  }

  public static UpdateTriggerSubscriber newUpdateTriggerSubscriber(RealTimeRepository repository) {
    return new UpdateTriggerSubscriber(repository);
  }
}
