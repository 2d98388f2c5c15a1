/*
 * Builds ObtainUser instances for dependency injection from a held UserRepository provider. get
 * and provideInstance create a new ObtainUser on each call, create wraps a provider in a factory,
 * and newObtainUser takes a repository that is already in hand and skips the provider.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainUser_Factory implements Factory<ObtainUser> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ObtainUser_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ObtainUser get() {
    return provideInstance(userRepositoryProvider);
  }

  public static ObtainUser provideInstance(Provider<UserRepository> userRepositoryProvider) {
    // The provider is asked on every call, so whether ObtainUser instances share one repository
    // depends on that provider.
    return new ObtainUser(userRepositoryProvider.get());
  }

  public static ObtainUser_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ObtainUser_Factory(userRepositoryProvider);
  }

  public static ObtainUser newObtainUser(UserRepository userRepository) {
    return new ObtainUser(userRepository);
  }
}
