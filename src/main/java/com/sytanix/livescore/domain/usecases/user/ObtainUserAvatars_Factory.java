/*
 * Supplies ObtainUserAvatars instances. get and provideInstance resolve the user repository
 * provider and construct a new use case on each call. create keeps the provider unresolved, and
 * newObtainUserAvatars builds from a repository already in hand.
 */
package com.sytanix.livescore.domain.usecases.user;

import com.sytanix.livescore.domain.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainUserAvatars_Factory implements Factory<ObtainUserAvatars> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ObtainUserAvatars_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ObtainUserAvatars get() {
    return provideInstance(userRepositoryProvider);
  }

  public static ObtainUserAvatars provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // The resolved repository serves both the user lookup and the avatar query.
    return new ObtainUserAvatars(userRepositoryProvider.get());
  }

  public static ObtainUserAvatars_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ObtainUserAvatars_Factory(userRepositoryProvider);
  }

  public static ObtainUserAvatars newObtainUserAvatars(UserRepository userRepository) {
    return new ObtainUserAvatars(userRepository);
  }
}
