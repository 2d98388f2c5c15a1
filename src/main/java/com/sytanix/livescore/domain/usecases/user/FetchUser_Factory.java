/*
 * Supplies FetchUser instances. get and provideInstance resolve the user repository provider and
 * build a new use case on every call. create keeps the provider unresolved, and newFetchUser
 * accepts a resolved repository.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUser_Factory implements Factory<FetchUser> {
  private final Provider<UserRepository> userRepositoryProvider;

  public FetchUser_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FetchUser get() {
    return provideInstance(userRepositoryProvider);
  }

  public static FetchUser provideInstance(Provider<UserRepository> userRepositoryProvider) {
    return new FetchUser(userRepositoryProvider.get());
  }

  public static FetchUser_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new FetchUser_Factory(userRepositoryProvider);
  }

  public static FetchUser newFetchUser(UserRepository userRepository) {
    return new FetchUser(userRepository);
  }
}
