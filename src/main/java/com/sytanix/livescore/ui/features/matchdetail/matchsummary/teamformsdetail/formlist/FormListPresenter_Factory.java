/*
 * Builds FormListPresenter objects from seven Providers kept in fields. get passes them to
 * provideInstance, which takes one value from each Provider and calls the presenter's constructor,
 * so every get returns a new presenter. create wraps a set of Providers in a new factory.
 * newFormListPresenter builds a presenter directly from values already in hand, without any
 * Provider.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary.teamformsdetail.formlist;

import com.sytanix.livescore.domain.usecases.match.ObtainMatchFromCacheOrApi;
import com.sytanix.livescore.domain.usecases.match.ObtainPreviousMatches;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormListPresenter_Factory implements Factory<FormListPresenter> {
  /**
   * Each field supplies one constructor argument; none is read until get runs, and each Provider
   * is asked again on every get.
   */
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<ObtainPreviousMatches> obtainPreviousMatchesProvider;

  private final Provider<MatchesHelper> matchesHelperProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

  private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<ObtainMatchFromCacheOrApi> obtainMatchFromCacheOrApiProvider;

  /**
   * Only stores the Providers and does not call them; a null Provider is not caught here and fails
   * only when get reaches it.
   */
  public FormListPresenter_Factory(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainPreviousMatches> obtainPreviousMatchesProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ObtainMatchFromCacheOrApi> obtainMatchFromCacheOrApiProvider) {
    this.executorProvider = executorProvider;
    this.obtainPreviousMatchesProvider = obtainPreviousMatchesProvider;
    this.matchesHelperProvider = matchesHelperProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.obtainMatchFromCacheOrApiProvider = obtainMatchFromCacheOrApiProvider;
  }

  /**
   * Hands the stored Providers to provideInstance, so a Provider that returns something new each
   * time gives the presenter fresh dependencies on every call.
   */
  @Override
  public FormListPresenter get() {
    return provideInstance(
        executorProvider,
        obtainPreviousMatchesProvider,
        matchesHelperProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        trackingHelperProvider,
        obtainMatchFromCacheOrApiProvider);
  }

  /**
   * Java evaluates the arguments left to right, so Providers are asked from executor down to
   * obtainMatchFromCacheOrApi; if one throws, the later ones are never called and no presenter is
   * built.
   */
  public static FormListPresenter provideInstance(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainPreviousMatches> obtainPreviousMatchesProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ObtainMatchFromCacheOrApi> obtainMatchFromCacheOrApiProvider) {
    // The argument order must match FormListPresenter's constructor: executor, previous matches,
    // matches helper, view-state reader, view-state writer, tracking, match lookup.
    return new FormListPresenter(
        executorProvider.get(),
        obtainPreviousMatchesProvider.get(),
        matchesHelperProvider.get(),
        obtainViewStateProvider.get(),
        updateViewStateProvider.get(),
        trackingHelperProvider.get(),
        obtainMatchFromCacheOrApiProvider.get());
  }

  /**
   * Does the same as the constructor; no Provider is called until get runs on the returned
   * factory.
   */
  public static FormListPresenter_Factory create(
      Provider<UseCaseExecutor> executorProvider,
      Provider<ObtainPreviousMatches> obtainPreviousMatchesProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<ObtainMatchFromCacheOrApi> obtainMatchFromCacheOrApiProvider) {
    return new FormListPresenter_Factory(
        executorProvider,
        obtainPreviousMatchesProvider,
        matchesHelperProvider,
        obtainViewStateProvider,
        updateViewStateProvider,
        trackingHelperProvider,
        obtainMatchFromCacheOrApiProvider);
  }

  /**
   * Builds the presenter from ready values, which must come in the constructor's order; each call
   * makes a new presenter.
   */
  public static FormListPresenter newFormListPresenter(
      UseCaseExecutor executor,
      ObtainPreviousMatches obtainPreviousMatches,
      MatchesHelper matchesHelper,
      ObtainViewState obtainViewState,
      UpdateViewState updateViewState,
      TrackingHelper trackingHelper,
      ObtainMatchFromCacheOrApi obtainMatchFromCacheOrApi) {
    return new FormListPresenter(
        executor,
        obtainPreviousMatches,
        matchesHelper,
        obtainViewState,
        updateViewState,
        trackingHelper,
        obtainMatchFromCacheOrApi);
  }
}
