/*
 * Dagger factory that builds AppConfigPresenter instances from a UserRepository provider. get()
 * delegates to provideInstance, which reads the provider and constructs a new presenter on every
 * call, so this factory itself caches nothing. newAppConfigPresenter builds one directly from a
 * given repository.
 */
package com.sytanix.livescore.ui.features.dev;

import com.sytanix.livescore.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigPresenter_Factory implements Factory<AppConfigPresenter> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AppConfigPresenter_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AppConfigPresenter get() {
    return provideInstance(userRepositoryProvider);
  }

  public static AppConfigPresenter provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new AppConfigPresenter(userRepositoryProvider.get());
  }

  public static AppConfigPresenter_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new AppConfigPresenter_Factory(userRepositoryProvider);
  }

  public static AppConfigPresenter newAppConfigPresenter(UserRepository userRepository) {
    return new AppConfigPresenter(userRepository);
  }
}
