/*
 * Builds ObtainViewState instances for dependency injection from a held ViewStateRepository
 * provider. get and provideInstance create a new ObtainViewState on each call, create wraps a
 * provider in a factory, and newObtainViewState takes a repository that is already in hand.
 */
package com.sytanix.livescore.domain.usecases.viewstate;

import com.sytanix.livescore.domain.repositories.ViewStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainViewState_Factory implements Factory<ObtainViewState> {
  private final Provider<ViewStateRepository> viewStateRepositoryProvider;

  public ObtainViewState_Factory(Provider<ViewStateRepository> viewStateRepositoryProvider) {
    this.viewStateRepositoryProvider = viewStateRepositoryProvider;
  }

  @Override
  public ObtainViewState get() {
    return provideInstance(viewStateRepositoryProvider);
  }

  public static ObtainViewState provideInstance(
      Provider<ViewStateRepository> viewStateRepositoryProvider) {
    // The provider is asked on every call, so whether use cases share one repository depends on
    // that provider.
    return new ObtainViewState(viewStateRepositoryProvider.get());
  }

  public static ObtainViewState_Factory create(
      Provider<ViewStateRepository> viewStateRepositoryProvider) {
    return new ObtainViewState_Factory(viewStateRepositoryProvider);
  }

  public static ObtainViewState newObtainViewState(ViewStateRepository viewStateRepository) {
    return new ObtainViewState(viewStateRepository);
  }
}
