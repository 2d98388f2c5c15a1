/*
 * Dagger factory that produces ObtainClosestFollowedMatchesInTime objects, each constructed with a
 * FollowedMatchesRepository taken from a stored provider; get delegates to provideInstance, create
 * wraps a provider, and newObtainClosestFollowedMatchesInTime builds from a repository the caller
 * already has.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.repositories.FollowedMatchesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainClosestFollowedMatchesInTime_Factory implements Factory<ObtainClosestFollowedMatchesInTime> {
  /**
   * Held rather than resolved at construction, so the repository is requested only when get or
   * provideInstance runs.
   */
  private final Provider<FollowedMatchesRepository> followedMatchesRepositoryProvider;

  public ObtainClosestFollowedMatchesInTime_Factory(
      Provider<FollowedMatchesRepository> followedMatchesRepositoryProvider) {
    this.followedMatchesRepositoryProvider = followedMatchesRepositoryProvider;
  }

  @Override
  public ObtainClosestFollowedMatchesInTime get() {
    return provideInstance(followedMatchesRepositoryProvider);
  }

  public static ObtainClosestFollowedMatchesInTime provideInstance(
      Provider<FollowedMatchesRepository> followedMatchesRepositoryProvider) {
    return new ObtainClosestFollowedMatchesInTime(followedMatchesRepositoryProvider.get());
  }

  public static ObtainClosestFollowedMatchesInTime_Factory create(
      Provider<FollowedMatchesRepository> followedMatchesRepositoryProvider) {
    return new ObtainClosestFollowedMatchesInTime_Factory(followedMatchesRepositoryProvider);
  }

  public static ObtainClosestFollowedMatchesInTime newObtainClosestFollowedMatchesInTime(
      FollowedMatchesRepository followedMatchesRepository) {
    return new ObtainClosestFollowedMatchesInTime(followedMatchesRepository);
  }
}
