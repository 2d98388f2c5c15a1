/*
 * Dagger factory for CountryMatchesPresenter that holds one Provider for each of the presenter's
 * six constructor dependencies. get builds a new presenter from fresh provider values on every
 * call. Any per-view reuse implied by @PerView is not handled in this class.
 */
package com.sytanix.livescore.ui.features.calendar.countrymatches;

import com.sytanix.livescore.domain.usecases.match.ObtainCountryMatches;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryMatchesPresenter_Factory
    implements Factory<CountryMatchesPresenter> {
  /**
   * Providers are stored unresolved; nothing is fetched until get or provideInstance runs.
   */
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<ObtainCountryMatches> obtainCountryMatchesProvider;

  private final Provider<MatchesHelper> matchesHelperProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  public CountryMatchesPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainCountryMatches> obtainCountryMatchesProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    this.executorProvider = executorProvider;
    this.obtainCountryMatchesProvider = obtainCountryMatchesProvider;
    this.matchesHelperProvider = matchesHelperProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.trackingHelperProvider = trackingHelperProvider;
  }

  @Override
  public CountryMatchesPresenter get() {
    // Delegates to the static form with this factory's own providers, so both paths build the
    // presenter the same way.
    return provideInstance(
        executorProvider,
        obtainCountryMatchesProvider,
        matchesHelperProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        trackingHelperProvider);
  }

  /**
   * Resolves each provider once, in constructor-argument order, and passes the values straight
   * into one new presenter.
   */
  public static CountryMatchesPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainCountryMatches> obtainCountryMatchesProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new CountryMatchesPresenter(
        executorProvider.get(),
        obtainCountryMatchesProvider.get(),
        matchesHelperProvider.get(),
        obtainViewStateProvider.get(),
        updateViewStateProvider.get(),
        trackingHelperProvider.get());
  }

  /**
   * Only wraps the given providers in a factory; nothing is resolved at this point.
   */
  public static CountryMatchesPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainCountryMatches> obtainCountryMatchesProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider) {
    return new CountryMatchesPresenter_Factory(
        executorProvider,
        obtainCountryMatchesProvider,
        matchesHelperProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        trackingHelperProvider);
  }

  /**
   * Builds a presenter from already-resolved dependencies and bypasses the providers entirely.
   */
  public static CountryMatchesPresenter newCountryMatchesPresenter(
      UseCaseExecutor executor,
      ObtainCountryMatches obtainCountryMatches,
      MatchesHelper matchesHelper,
      ObtainViewState obtainViewState,
      UpdateViewState updateViewState,
      TrackingHelper trackingHelper) {
    return new CountryMatchesPresenter(
        executor,
        obtainCountryMatches,
        matchesHelper,
        obtainViewState,
        updateViewState,
        trackingHelper);
  }
}
