/*
 * Supplies CreateUser instances. get and provideInstance resolve the user repository provider on
 * each call and construct a new use case. create wraps a provider unresolved, and newCreateUser
 * takes an already resolved repository.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUser_Factory implements Factory<CreateUser> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CreateUser_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreateUser get() {
    return provideInstance(userRepositoryProvider);
  }

  public static CreateUser provideInstance(Provider<UserRepository> userRepositoryProvider) {
    // The provider is resolved only here, so a factory made by create touches no repository until
    // get runs.
    return new CreateUser(userRepositoryProvider.get());
  }

  public static CreateUser_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new CreateUser_Factory(userRepositoryProvider);
  }

  public static CreateUser newCreateUser(UserRepository userRepository) {
    return new CreateUser(userRepository);
  }
}
