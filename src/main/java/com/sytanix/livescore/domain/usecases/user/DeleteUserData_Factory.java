/*
 * Supplies DeleteUserData instances. get and provideInstance resolve the user repository provider
 * and construct a new use case per call. create stores a provider without resolving it, and
 * newDeleteUserData builds from a repository already in hand.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteUserData_Factory implements Factory<DeleteUserData> {
  private final Provider<UserRepository> userRepositoryProvider;

  public DeleteUserData_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteUserData get() {
    return provideInstance(userRepositoryProvider);
  }

  public static DeleteUserData provideInstance(Provider<UserRepository> userRepositoryProvider) {
    // Each call yields a distinct use case even when the provider returns the same repository.
    return new DeleteUserData(userRepositoryProvider.get());
  }

  public static DeleteUserData_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new DeleteUserData_Factory(userRepositoryProvider);
  }

  public static DeleteUserData newDeleteUserData(UserRepository userRepository) {
    return new DeleteUserData(userRepository);
  }
}
