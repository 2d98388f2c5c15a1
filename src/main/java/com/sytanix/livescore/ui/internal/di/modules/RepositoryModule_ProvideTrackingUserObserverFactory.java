/*
 * Supplies a TrackingUserObserver by resolving seven dependencies and passing them to
 * RepositoryModule.provideTrackingUserObserver. These are the favourite team, competition and
 * match repositories, the user, config and authentication repositories, and a
 * DummyAppsFlyerConversionListener. create builds the factory from the module and the providers.
 * get resolves every provider through provideInstance and reaches the module through
 * proxyProvideTrackingUserObserver, which turns a null result into a NullPointerException. The
 * factory keeps no instance, so each get call triggers a new round of provider lookups and a new
 * module call.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.domain.repositories.AuthenticationRepository;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.FavouriteCompetitionRepository;
import com.sytanix.livescore.domain.repositories.FavouriteMatchRepository;
import com.sytanix.livescore.domain.repositories.FavouriteTeamRepository;
import com.sytanix.livescore.domain.repositories.UserRepository;
import com.sytanix.livescore.ui.helpers.attribution.DummyAppsFlyerConversionListener;
import com.sytanix.livescore.ui.helpers.tracking.observer.TrackingUserObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTrackingUserObserverFactory implements Factory<TrackingUserObserver> {
  /**
   * The module's provideTrackingUserObserver method decides what observer comes back; this factory
   * only supplies its arguments.
   */
  private final RepositoryModule module;

  private final Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider;

  private final Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider;

  private final Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Supplies the last argument of provideTrackingUserObserver; the listener is handed on exactly
   * as the provider returns it.
   */
  private final Provider<DummyAppsFlyerConversionListener> conversionListenerProvider;

  /**
   * Holds the providers without resolving them, so no repository is created until get runs. Null
   * providers or a null module are accepted here and only fail when get runs.
   */
  public RepositoryModule_ProvideTrackingUserObserverFactory(
      RepositoryModule module,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<DummyAppsFlyerConversionListener> conversionListenerProvider) {
    this.module = module;
    this.favouriteTeamRepositoryProvider = favouriteTeamRepositoryProvider;
    this.favouriteCompetitionRepositoryProvider = favouriteCompetitionRepositoryProvider;
    this.favouriteMatchRepositoryProvider = favouriteMatchRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.conversionListenerProvider = conversionListenerProvider;
  }

  /**
   * Delegates to the static provideInstance with the stored providers; calling get twice resolves
   * everything twice.
   */
  @Override
  public TrackingUserObserver get() {
    return provideInstance(module, favouriteTeamRepositoryProvider, favouriteCompetitionRepositoryProvider, favouriteMatchRepositoryProvider, userRepositoryProvider, configRepositoryProvider, authenticationRepositoryProvider, conversionListenerProvider);
  }

  /**
   * Arguments are evaluated left to right, from the favourite team repository to the conversion
   * listener. An exception from any provider stops the later lookups and the module call.
   */
  public static TrackingUserObserver provideInstance(
      RepositoryModule module,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<DummyAppsFlyerConversionListener> conversionListenerProvider) {
    return proxyProvideTrackingUserObserver(module, favouriteTeamRepositoryProvider.get(), favouriteCompetitionRepositoryProvider.get(), favouriteMatchRepositoryProvider.get(), userRepositoryProvider.get(), configRepositoryProvider.get(), authenticationRepositoryProvider.get(), conversionListenerProvider.get());
  }

  /**
   * Static wiring entry point that simply forwards to the constructor.
   */
  public static RepositoryModule_ProvideTrackingUserObserverFactory create(
      RepositoryModule module,
      Provider<FavouriteTeamRepository> favouriteTeamRepositoryProvider,
      Provider<FavouriteCompetitionRepository> favouriteCompetitionRepositoryProvider,
      Provider<FavouriteMatchRepository> favouriteMatchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<DummyAppsFlyerConversionListener> conversionListenerProvider) {
    return new RepositoryModule_ProvideTrackingUserObserverFactory(module, favouriteTeamRepositoryProvider, favouriteCompetitionRepositoryProvider, favouriteMatchRepositoryProvider, userRepositoryProvider, configRepositoryProvider, authenticationRepositoryProvider, conversionListenerProvider);
  }

  /**
   * Takes values that are already resolved and forwards them in the same order as the module
   * method's parameters; the values themselves are not null-checked.
   */
  public static TrackingUserObserver proxyProvideTrackingUserObserver(RepositoryModule instance,
      FavouriteTeamRepository favouriteTeamRepository,
      FavouriteCompetitionRepository favouriteCompetitionRepository,
      FavouriteMatchRepository favouriteMatchRepository, UserRepository userRepository,
      ConfigRepository configRepository, AuthenticationRepository authenticationRepository,
      DummyAppsFlyerConversionListener conversionListener) {
    // When the module returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideTrackingUserObserver(favouriteTeamRepository, favouriteCompetitionRepository, favouriteMatchRepository, userRepository, configRepository, authenticationRepository, conversionListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
