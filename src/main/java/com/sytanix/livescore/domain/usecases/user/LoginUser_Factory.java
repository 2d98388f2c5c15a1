/*
 * Supplies LoginUser instances. get and provideInstance resolve the authentication repository
 * provider and construct a new use case per call. create wraps the provider unresolved, and
 * newLoginUser builds from an already resolved repository.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.repositories.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUser_Factory implements Factory<LoginUser> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public LoginUser_Factory(Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public LoginUser get() {
    return provideInstance(authenticationRepositoryProvider);
  }

  public static LoginUser provideInstance(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    // The provider is consulted on each call, so repository scoping is left to whoever supplied
    // it.
    return new LoginUser(authenticationRepositoryProvider.get());
  }

  public static LoginUser_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new LoginUser_Factory(authenticationRepositoryProvider);
  }

  public static LoginUser newLoginUser(AuthenticationRepository authenticationRepository) {
    return new LoginUser(authenticationRepository);
  }
}
