/*
 * Builds UserSubscriber instances for dependency injection from a held UserRepository provider.
 * get and provideInstance create a new UserSubscriber on each call, create wraps a provider in a
 * factory, and newUserSubscriber takes a repository that is already in hand.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSubscriber_Factory implements Factory<UserSubscriber> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserSubscriber_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserSubscriber get() {
    return provideInstance(userRepositoryProvider);
  }

  public static UserSubscriber provideInstance(Provider<UserRepository> userRepositoryProvider) {
    // The provider is asked on every call, so whether subscribers share one repository depends on
    // that provider.
    return new UserSubscriber(userRepositoryProvider.get());
  }

  public static UserSubscriber_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UserSubscriber_Factory(userRepositoryProvider);
  }

  public static UserSubscriber newUserSubscriber(UserRepository userRepository) {
    return new UserSubscriber(userRepository);
  }
}
