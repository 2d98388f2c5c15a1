/*
 * Supplies LogoutUser instances. get and provideInstance resolve the authentication repository
 * provider and construct a new use case on every call. create keeps the provider unresolved, and
 * newLogoutUser takes a repository already resolved.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.repositories.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUser_Factory implements Factory<LogoutUser> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public LogoutUser_Factory(Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public LogoutUser get() {
    return provideInstance(authenticationRepositoryProvider);
  }

  public static LogoutUser provideInstance(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    // Resolution is deferred to this point, so creating the factory does not touch the repository.
    return new LogoutUser(authenticationRepositoryProvider.get());
  }

  public static LogoutUser_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new LogoutUser_Factory(authenticationRepositoryProvider);
  }

  public static LogoutUser newLogoutUser(AuthenticationRepository authenticationRepository) {
    return new LogoutUser(authenticationRepository);
  }
}
