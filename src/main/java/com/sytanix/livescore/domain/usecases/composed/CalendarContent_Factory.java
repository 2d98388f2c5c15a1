/*
 * Builds CalendarContent instances for Dagger's injection graph from four providers: a match,
 * favourite-team, country and match-status repository. The factory keeps the providers it is
 * created with. On each get() it resolves all four and passes them to the CalendarContent
 * constructor in that fixed order. Static helpers let callers wrap providers into a factory
 * (create), or build an instance straight from providers or from repositories that are already
 * resolved.
 */
package com.sytanix.livescore.domain.usecases.composed;

import com.sytanix.livescore.domain.repositories.CountryRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.repositories.MatchStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarContent_Factory implements Factory<CalendarContent> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<MatchStatusRepository> matchStatusRepositoryProvider;

  /**
   * Stores the providers without calling them, so no repository is resolved until get() runs.
   */
  public CalendarContent_Factory(Provider<MatchRepository> matchRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<MatchStatusRepository> matchStatusRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.favouriteTeamRepositoryProvider = favouriteTeamRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.matchStatusRepositoryProvider = matchStatusRepositoryProvider;
  }

  /**
   * Each call builds a new CalendarContent, since nothing is cached here; whether repositories are
   * shared between instances depends only on what each provider returns.
   */
  @Override
  public CalendarContent get() {
    return provideInstance(matchRepositoryProvider, favouriteTeamRepositoryProvider, countryRepositoryProvider, matchStatusRepositoryProvider);
  }

  public static CalendarContent provideInstance(Provider<MatchRepository> matchRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<MatchStatusRepository> matchStatusRepositoryProvider) {
    // Resolves each provider once per call, in argument order, and passes the four repositories
    // positionally to the CalendarContent constructor.
    return new CalendarContent(matchRepositoryProvider.get(), favouriteTeamRepositoryProvider.get(), countryRepositoryProvider.get(), matchStatusRepositoryProvider.get());
  }

  public static CalendarContent_Factory create(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<MatchStatusRepository> matchStatusRepositoryProvider) {
    return new CalendarContent_Factory(matchRepositoryProvider, favouriteTeamRepositoryProvider, countryRepositoryProvider, matchStatusRepositoryProvider);
  }

  /**
   * Builds an instance from repositories that are already resolved, so no provider is involved.
   */
  public static CalendarContent newCalendarContent(MatchRepository matchRepository,
      FavouriteTeamRepository favouriteTeamRepository, CountryRepository countryRepository,
      MatchStatusRepository matchStatusRepository) {
    return new CalendarContent(matchRepository, favouriteTeamRepository, countryRepository, matchStatusRepository);
  }
}
