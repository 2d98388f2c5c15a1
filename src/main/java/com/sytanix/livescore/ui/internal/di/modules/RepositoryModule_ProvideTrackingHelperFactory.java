/*
 * Builds a TrackingHelper for Dagger injection by resolving eight dependencies from their
 * providers and handing them to RepositoryModule.provideTrackingHelper. The component wires an
 * instance through create. Each get call then goes through provideInstance, which pulls one value
 * from every provider, and on to proxyProvideTrackingHelper, which calls the module and rejects a
 * null result. Nothing is cached here, so every get call asks every provider and the module again.
 * Whether callers share one helper depends on the providers and the module, not on this class.
 */
package com.sytanix.livescore.ui.internal.di.modules;

import com.sytanix.livescore.domain.repositories.AppLaunchSourceRepository;
import com.sytanix.livescore.domain.repositories.AppVisibilityRepository;
import com.sytanix.livescore.domain.repositories.CompetitionRepository;
import com.sytanix.livescore.domain.repositories.ConfigRepository;
import com.sytanix.livescore.domain.repositories.MatchRepository;
import com.sytanix.livescore.domain.repositories.TeamRepository;
import com.sytanix.livescore.ui.LivescoreApplication;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;
import com.sytanix.livescore.ui.helpers.tracking.observer.TrackingUserObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTrackingHelperFactory implements Factory<TrackingHelper> {
  /**
   * Does the actual construction through provideTrackingHelper; the same module reference is used
   * by every get call.
   */
  private final RepositoryModule module;

  private final Provider<LivescoreApplication> livescoreApplicationProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<AppLaunchSourceRepository> appLaunchSourceRepositoryProvider;

  private final Provider<AppVisibilityRepository> appVisibilityRepositoryProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  /**
   * Its value fills the last parameter of provideTrackingHelper, so the order of these providers
   * must match that method's parameter list.
   */
  private final Provider<TrackingUserObserver> trackingUserObserverProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependencies. A null provider is not rejected here; it fails with a NullPointerException on
   * the first get.
   */
  public RepositoryModule_ProvideTrackingHelperFactory(
      RepositoryModule module,
      Provider<LivescoreApplication> livescoreApplicationProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AppLaunchSourceRepository> appLaunchSourceRepositoryProvider,
      Provider<AppVisibilityRepository> appVisibilityRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TrackingUserObserver> trackingUserObserverProvider) {
    this.module = module;
    this.livescoreApplicationProvider = livescoreApplicationProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.appLaunchSourceRepositoryProvider = appLaunchSourceRepositoryProvider;
    this.appVisibilityRepositoryProvider = appVisibilityRepositoryProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.trackingUserObserverProvider = trackingUserObserverProvider;
  }

  /**
   * Each call resolves all providers and calls the module method again; no instance is kept
   * between calls.
   */
  @Override
  public TrackingHelper get() {
    return provideInstance(module, livescoreApplicationProvider, configRepositoryProvider, appLaunchSourceRepositoryProvider, appVisibilityRepositoryProvider, matchRepositoryProvider, teamRepositoryProvider, competitionRepositoryProvider, trackingUserObserverProvider);
  }

  /**
   * Static route for callers that hold the providers but no factory object. Java evaluates the
   * arguments left to right, so the application provider is asked first and the observer last. If
   * one provider throws, the later ones are not asked and the module is never called.
   */
  public static TrackingHelper provideInstance(
      RepositoryModule module,
      Provider<LivescoreApplication> livescoreApplicationProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AppLaunchSourceRepository> appLaunchSourceRepositoryProvider,
      Provider<AppVisibilityRepository> appVisibilityRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TrackingUserObserver> trackingUserObserverProvider) {
    return proxyProvideTrackingHelper(module, livescoreApplicationProvider.get(), configRepositoryProvider.get(), appLaunchSourceRepositoryProvider.get(), appVisibilityRepositoryProvider.get(), matchRepositoryProvider.get(), teamRepositoryProvider.get(), competitionRepositoryProvider.get(), trackingUserObserverProvider.get());
  }

  /**
   * Wiring entry point; it does nothing beyond calling the constructor.
   */
  public static RepositoryModule_ProvideTrackingHelperFactory create(
      RepositoryModule module,
      Provider<LivescoreApplication> livescoreApplicationProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AppLaunchSourceRepository> appLaunchSourceRepositoryProvider,
      Provider<AppVisibilityRepository> appVisibilityRepositoryProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TrackingUserObserver> trackingUserObserverProvider) {
    return new RepositoryModule_ProvideTrackingHelperFactory(module, livescoreApplicationProvider, configRepositoryProvider, appLaunchSourceRepositoryProvider, appVisibilityRepositoryProvider, matchRepositoryProvider, teamRepositoryProvider, competitionRepositoryProvider, trackingUserObserverProvider);
  }

  /**
   * Static route for callers that already hold resolved values. They are passed through unchecked,
   * so a null from a provider reaches provideTrackingHelper unchanged; only the module's return
   * value is checked.
   */
  public static TrackingHelper proxyProvideTrackingHelper(RepositoryModule instance,
      LivescoreApplication livescoreApplication, ConfigRepository configRepository,
      AppLaunchSourceRepository appLaunchSourceRepository,
      AppVisibilityRepository appVisibilityRepository, MatchRepository matchRepository,
      TeamRepository teamRepository, CompetitionRepository competitionRepository,
      TrackingUserObserver trackingUserObserver) {
    // Dagger's checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a TrackingHelper from this factory is never null.
    return Preconditions.checkNotNull(instance.provideTrackingHelper(livescoreApplication, configRepository, appLaunchSourceRepository, appVisibilityRepository, matchRepository, teamRepository, competitionRepository, trackingUserObserver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
