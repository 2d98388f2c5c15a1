/*
 * Builds UpdateVisibleActivities instances for Dagger. create wraps a Provider of
 * AppVisibilityRepository, and each get() call goes through provideInstance, which asks that
 * provider for a repository and passes it to a new use case. newUpdateVisibleActivities skips
 * providers and takes a repository already in hand.
 */
package com.sytanix.livescore.domain.usecases.activitystate;

import com.sytanix.livescore.domain.repositories.AppVisibilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateVisibleActivities_Factory implements Factory<UpdateVisibleActivities> {
  private final Provider<AppVisibilityRepository> appVisibilityRepositoryProvider;

  public UpdateVisibleActivities_Factory(
      Provider<AppVisibilityRepository> appVisibilityRepositoryProvider) {
    this.appVisibilityRepositoryProvider = appVisibilityRepositoryProvider;
  }

  @Override
  public UpdateVisibleActivities get() {
    // Every call yields a new use case object; whether the repository is shared between them is up
    // to the provider's own scoping.
    return provideInstance(appVisibilityRepositoryProvider);
  }

  public static UpdateVisibleActivities provideInstance(
      Provider<AppVisibilityRepository> appVisibilityRepositoryProvider) {
    return new UpdateVisibleActivities(appVisibilityRepositoryProvider.get());
  }

  public static UpdateVisibleActivities_Factory create(
      Provider<AppVisibilityRepository> appVisibilityRepositoryProvider) {
    return new UpdateVisibleActivities_Factory(appVisibilityRepositoryProvider);
  }

  public static UpdateVisibleActivities newUpdateVisibleActivities(
      AppVisibilityRepository appVisibilityRepository) {
    return new UpdateVisibleActivities(appVisibilityRepository);
  }
}
