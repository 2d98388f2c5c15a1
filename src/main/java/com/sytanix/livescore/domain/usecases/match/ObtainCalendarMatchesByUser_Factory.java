/*
 * Dagger factory that creates ObtainCalendarMatchesByUser from a MatchRepository supplied by a
 * provider; get routes through provideInstance, and newObtainCalendarMatchesByUser builds one
 * directly from a repository.
 */
package com.sytanix.livescore.domain.usecases.match;

import com.sytanix.livescore.domain.repositories.MatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainCalendarMatchesByUser_Factory implements Factory<ObtainCalendarMatchesByUser> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  public ObtainCalendarMatchesByUser_Factory(Provider<MatchRepository> matchRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public ObtainCalendarMatchesByUser get() {
    return provideInstance(matchRepositoryProvider);
  }

  public static ObtainCalendarMatchesByUser provideInstance(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new ObtainCalendarMatchesByUser(matchRepositoryProvider.get());
  }

  public static ObtainCalendarMatchesByUser_Factory create(
      Provider<MatchRepository> matchRepositoryProvider) {
    return new ObtainCalendarMatchesByUser_Factory(matchRepositoryProvider);
  }

  public static ObtainCalendarMatchesByUser newObtainCalendarMatchesByUser(
      MatchRepository matchRepository) {
    return new ObtainCalendarMatchesByUser(matchRepository);
  }
}
