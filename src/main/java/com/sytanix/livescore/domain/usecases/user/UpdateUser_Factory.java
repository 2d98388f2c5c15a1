/*
 * Builds UpdateUser instances for dependency injection from a held UserRepository provider. get
 * and provideInstance create a new UpdateUser on each call, create wraps a provider in a factory,
 * and newUpdateUser takes a repository that is already in hand and skips the provider.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUser_Factory implements Factory<UpdateUser> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateUser_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUser get() {
    return provideInstance(userRepositoryProvider);
  }

  public static UpdateUser provideInstance(Provider<UserRepository> userRepositoryProvider) {
    // The provider is asked on every call, so whether UpdateUser instances share one repository
    // depends on that provider.
    return new UpdateUser(userRepositoryProvider.get());
  }

  public static UpdateUser_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UpdateUser_Factory(userRepositoryProvider);
  }

  public static UpdateUser newUpdateUser(UserRepository userRepository) {
    return new UpdateUser(userRepository);
  }
}
