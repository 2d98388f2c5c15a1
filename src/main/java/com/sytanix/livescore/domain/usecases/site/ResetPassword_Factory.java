/*
 * Supplies ResetPassword instances to the injector from a UserRepository provider. get forwards to
 * provideInstance, which asks the provider for a repository each time and builds a new use case.
 * create only stores the provider, and newResetPassword takes a repository directly.
 */
package com.sytanix.livescore.domain.usecases.site;

import com.sytanix.livescore.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPassword_Factory implements Factory<ResetPassword> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ResetPassword_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ResetPassword get() {
    return provideInstance(userRepositoryProvider);
  }

  public static ResetPassword provideInstance(Provider<UserRepository> userRepositoryProvider) {
    // Each call builds a separate ResetPassword.
    return new ResetPassword(userRepositoryProvider.get());
  }

  public static ResetPassword_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ResetPassword_Factory(userRepositoryProvider);
  }

  /** Proxies {@link ResetPassword#ResetPassword(UserRepository)}. */
  public static ResetPassword newResetPassword(UserRepository userRepository) {
    return new ResetPassword(userRepository);
  }
}
