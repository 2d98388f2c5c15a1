/*
 * Supplies LoginFacebookUser instances. get and provideInstance resolve the authentication
 * repository provider and construct a new use case on each call. create stores the provider
 * without resolving it, and newLoginFacebookUser builds directly from a resolved repository.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.repositories.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFacebookUser_Factory implements Factory<LoginFacebookUser> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public LoginFacebookUser_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public LoginFacebookUser get() {
    return provideInstance(authenticationRepositoryProvider);
  }

  public static LoginFacebookUser provideInstance(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    // The repository is fetched from the provider at this point, not when the factory is created.
    return new LoginFacebookUser(authenticationRepositoryProvider.get());
  }

  public static LoginFacebookUser_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new LoginFacebookUser_Factory(authenticationRepositoryProvider);
  }

  public static LoginFacebookUser newLoginFacebookUser(AuthenticationRepository authenticationRepository) {
    return new LoginFacebookUser(authenticationRepository);
  }
}
