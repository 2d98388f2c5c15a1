/*
 * Builds InternetStatusSubscriber instances for Dagger from a provider of the repository. get
 * delegates to provideInstance, which pulls a repository from the provider and calls the
 * constructor, while create and newInternetStatusSubscriber let callers wire a factory from a
 * provider or build directly from an existing repository.
 */
package com.sytanix.livescore.domain.usecases.internet;

import com.sytanix.livescore.domain.repositories.InternetStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetStatusSubscriber_Factory implements Factory<InternetStatusSubscriber> {
  private final Provider<InternetStatusRepository> internetStatusRepositoryProvider;

  public InternetStatusSubscriber_Factory(
      Provider<InternetStatusRepository> internetStatusRepositoryProvider) {
    this.internetStatusRepositoryProvider = internetStatusRepositoryProvider;
  }

  @Override
  public InternetStatusSubscriber get() {
    return provideInstance(internetStatusRepositoryProvider);
  }

  public static InternetStatusSubscriber provideInstance(
      Provider<InternetStatusRepository> internetStatusRepositoryProvider) {
    return new InternetStatusSubscriber(internetStatusRepositoryProvider.get());
  }

  public static InternetStatusSubscriber_Factory create(
      Provider<InternetStatusRepository> internetStatusRepositoryProvider) {
    return new InternetStatusSubscriber_Factory(internetStatusRepositoryProvider);
  }

  public static InternetStatusSubscriber newInternetStatusSubscriber(
      InternetStatusRepository internetStatusRepository) {
    return new InternetStatusSubscriber(internetStatusRepository);
  }
}
