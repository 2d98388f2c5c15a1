/*
 * Supplies CreateAnonymousUser instances. get resolves the repository provider and constructs a
 * new use case on each call. create wraps a provider without resolving it, and
 * newCreateAnonymousUser builds from a repository the caller already holds.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.repositories.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAnonymousUser_Factory implements Factory<CreateAnonymousUser> {
  /**
   * Named as a user repository provider, but typed as the AuthenticationRepository provider the
   * use case's constructor requires.
   */
  private final Provider<AuthenticationRepository> userRepositoryProvider;

  public CreateAnonymousUser_Factory(Provider<AuthenticationRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreateAnonymousUser get() {
    return provideInstance(userRepositoryProvider);
  }

  public static CreateAnonymousUser provideInstance(
      Provider<AuthenticationRepository> userRepositoryProvider) {
    return new CreateAnonymousUser(userRepositoryProvider.get());
  }

  public static CreateAnonymousUser_Factory create(
      Provider<AuthenticationRepository> userRepositoryProvider) {
    return new CreateAnonymousUser_Factory(userRepositoryProvider);
  }

  public static CreateAnonymousUser newCreateAnonymousUser(AuthenticationRepository userRepository) {
    return new CreateAnonymousUser(userRepository);
  }
}
