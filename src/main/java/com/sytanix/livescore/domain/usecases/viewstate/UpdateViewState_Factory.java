/*
 * Builds UpdateViewState instances for dependency injection from a held ViewStateRepository
 * provider. get and provideInstance create a new UpdateViewState on each call, create wraps a
 * provider in a factory, and newUpdateViewState takes a repository that is already in hand.
 */
package com.sytanix.livescore.domain.usecases.viewstate;

import com.sytanix.livescore.domain.repositories.ViewStateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateViewState_Factory implements Factory<UpdateViewState> {
  private final Provider<ViewStateRepository> viewStateRepositoryProvider;

  public UpdateViewState_Factory(Provider<ViewStateRepository> viewStateRepositoryProvider) {
    this.viewStateRepositoryProvider = viewStateRepositoryProvider;
  }

  @Override
  public UpdateViewState get() {
    return provideInstance(viewStateRepositoryProvider);
  }

  public static UpdateViewState provideInstance(
      Provider<ViewStateRepository> viewStateRepositoryProvider) {
    // The provider is asked on every call, so whether use cases share one repository depends on
    // that provider.
    return new UpdateViewState(viewStateRepositoryProvider.get());
  }

  public static UpdateViewState_Factory create(
      Provider<ViewStateRepository> viewStateRepositoryProvider) {
    return new UpdateViewState_Factory(viewStateRepositoryProvider);
  }

  public static UpdateViewState newUpdateViewState(ViewStateRepository repository) {
    return new UpdateViewState(repository);
  }
}
