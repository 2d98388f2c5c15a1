/*
 * Creates TrackingUserObserver instances for Dagger from seven Providers, one per constructor
 * dependency. create wraps the providers without resolving them, get resolves all of them and
 * calls the constructor, and newTrackingUserObserver takes already-built dependencies instead. The
 * class keeps no built instance, so every get call returns a new observer; any reuse must come
 * from whatever holds this factory.
 */
package com.sytanix.livescore.ui.helpers.tracking.observer;

import com.sytanix.livescore.domain.repositories.AuthenticationRepository;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.ui.helpers.attribution.DummyAppsFlyerConversionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingUserObserver_Factory implements Factory<TrackingUserObserver> {
  /**
   * Each provider is resolved only inside provideInstance, so no dependency is built while this
   * factory is merely held.
   */
  private final Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider;

  private final Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider;

  private final Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<DummyAppsFlyerConversionListener> conversionListenerProvider;

  /**
   * Stores the providers as given; the parameter order matches the observer's constructor order
   * used in provideInstance.
   */
  public TrackingUserObserver_Factory(
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<DummyAppsFlyerConversionListener> conversionListenerProvider) {
    this.favouriteTeamRepositoryProvider = favouriteTeamRepositoryProvider;
    this.favouriteCompetitionRepositoryProvider = favouriteCompetitionRepositoryProvider;
    this.favouriteMatchRepositoryProvider = favouriteMatchRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.conversionListenerProvider = conversionListenerProvider;
  }

  /**
   * Builds a new TrackingUserObserver on each call by handing the stored providers to
   * provideInstance.
   */
  @Override
  public TrackingUserObserver get() {
    return provideInstance(favouriteTeamRepositoryProvider, favouriteCompetitionRepositoryProvider, favouriteMatchRepositoryProvider, userRepositoryProvider, configRepositoryProvider, authenticationRepositoryProvider, conversionListenerProvider);
  }

  /**
   * Calls get on each provider left to right in constructor order and passes the results
   * positionally; because all seven types differ, a reordering would fail to compile.
   */
  public static TrackingUserObserver provideInstance(
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<DummyAppsFlyerConversionListener> conversionListenerProvider) {
    return new TrackingUserObserver(favouriteTeamRepositoryProvider.get(), favouriteCompetitionRepositoryProvider.get(), favouriteMatchRepositoryProvider.get(), userRepositoryProvider.get(), configRepositoryProvider.get(), authenticationRepositoryProvider.get(), conversionListenerProvider.get());
  }

  /**
   * Wraps the providers in a new factory without calling any of them.
   */
  public static TrackingUserObserver_Factory create(
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<DummyAppsFlyerConversionListener> conversionListenerProvider) {
    return new TrackingUserObserver_Factory(favouriteTeamRepositoryProvider, favouriteCompetitionRepositoryProvider, favouriteMatchRepositoryProvider, userRepositoryProvider, configRepositoryProvider, authenticationRepositoryProvider, conversionListenerProvider);
  }

  /**
   * Builds an observer directly from ready dependencies, bypassing the providers.
   */
  public static TrackingUserObserver newTrackingUserObserver(
      FavouriteTeamRepository favouriteTeamRepository,
      FavouriteCompetitionRepository favouriteCompetitionRepository,
      FavouriteMatchRepository favouriteMatchRepository, UserRepository userRepository,
      ConfigRepository configRepository, AuthenticationRepository authenticationRepository,
      DummyAppsFlyerConversionListener conversionListener) {
    return new TrackingUserObserver(favouriteTeamRepository, favouriteCompetitionRepository, favouriteMatchRepository, userRepository, configRepository, authenticationRepository, conversionListener);
  }
}
