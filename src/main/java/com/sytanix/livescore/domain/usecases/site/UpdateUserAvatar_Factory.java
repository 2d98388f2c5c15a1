/*
 * Creates UpdateUserAvatar instances for the injector from a UserRepository provider. get and
 * provideInstance resolve the provider on every call and build a new use case. create only wraps
 * the provider, and newUpdateUserAvatar accepts a ready repository.
 */
package com.sytanix.livescore.domain.usecases.site;

import com.sytanix.livescore.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserAvatar_Factory implements Factory<UpdateUserAvatar> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateUserAvatar_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUserAvatar get() {
    return provideInstance(userRepositoryProvider);
  }

  public static UpdateUserAvatar provideInstance(Provider<UserRepository> userRepositoryProvider) {
    return new UpdateUserAvatar(userRepositoryProvider.get());
  }

  public static UpdateUserAvatar_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UpdateUserAvatar_Factory(userRepositoryProvider);
  }

  /** Proxies {@link UpdateUserAvatar#UpdateUserAvatar(UserRepository)}. */
  public static UpdateUserAvatar newUpdateUserAvatar(UserRepository userRepository) {
    return new UpdateUserAvatar(userRepository);
  }
}
