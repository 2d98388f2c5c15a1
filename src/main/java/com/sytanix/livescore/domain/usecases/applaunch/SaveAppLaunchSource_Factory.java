/*
 * Creates SaveAppLaunchSource use cases for the Dagger graph from a Provider of
 * AppLaunchSourceRepository. get() routes through provideInstance, which fetches a repository from
 * the provider and constructs a fresh use case each time. create wraps the provider, and
 * newSaveAppLaunchSource builds one from a repository already in hand.
 */
package com.sytanix.livescore.domain.usecases.applaunch;

import com.sytanix.livescore.domain.repositories.AppLaunchSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAppLaunchSource_Factory implements Factory<SaveAppLaunchSource> {
  private final Provider<AppLaunchSourceRepository> appLaunchSourceRepositoryProvider;

  public SaveAppLaunchSource_Factory(
      Provider<AppLaunchSourceRepository> appLaunchSourceRepositoryProvider) {
    this.appLaunchSourceRepositoryProvider = appLaunchSourceRepositoryProvider;
  }

  @Override
  public SaveAppLaunchSource get() {
    return provideInstance(appLaunchSourceRepositoryProvider);
  }

  public static SaveAppLaunchSource provideInstance(
      Provider<AppLaunchSourceRepository> appLaunchSourceRepositoryProvider) {
    // Nothing is cached here, so two get() calls give two distinct use case objects.
    return new SaveAppLaunchSource(appLaunchSourceRepositoryProvider.get());
  }

  public static SaveAppLaunchSource_Factory create(
      Provider<AppLaunchSourceRepository> appLaunchSourceRepositoryProvider) {
    return new SaveAppLaunchSource_Factory(appLaunchSourceRepositoryProvider);
  }

  public static SaveAppLaunchSource newSaveAppLaunchSource(
      AppLaunchSourceRepository appLaunchSourceRepository) {
    return new SaveAppLaunchSource(appLaunchSourceRepository);
  }
}
