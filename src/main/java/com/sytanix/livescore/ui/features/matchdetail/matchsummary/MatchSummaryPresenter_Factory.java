/*
 * Builds MatchSummaryPresenter for Dagger from ten providers, one per constructor dependency. Each
 * call to get() asks every provider for a value and passes them to the constructor in its
 * parameter order. The static create wraps a set of providers in a factory, and
 * newMatchSummaryPresenter builds a presenter from values that are already resolved.
 */
package com.sytanix.livescore.ui.features.matchdetail.matchsummary;

import com.sytanix.livescore.domain.usecases.advertisement.ObtainAdData;
import com.sytanix.livescore.domain.usecases.composed.MatchSummaryContent;
import com.sytanix.livescore.domain.usecases.composed.MatchSummaryUpdatableContent;
import com.sytanix.livescore.domain.usecases.prediction.MakePrediction;
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState;
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState;
import com.sytanix.livescore.ui.helpers.MatchesHelper;
import com.sytanix.livescore.ui.helpers.UseCaseExecutor;
import com.sytanix.livescore.ui.helpers.tracer.Tracer;
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one Provider per constructor parameter; the fields are assigned once and never changed.
 */
public final class MatchSummaryPresenter_Factory implements Factory<MatchSummaryPresenter> {
  private final Provider<UseCaseExecutor> executorProvider;

  private final Provider<MatchesHelper> matchesHelperProvider;

  private final Provider<MatchSummaryContent> matchSummaryContentProvider;

  private final Provider<MatchSummaryUpdatableContent> matchSummaryUpdatableContentProvider;

  private final Provider<MakePrediction> makePredictionProvider;

  private final Provider<ObtainViewState> obtainViewStateProvider;

  private final Provider<UpdateViewState> updateViewStateProvider;

    private final Provider<TrackingHelper> trackingHelperProvider;

  private final Provider<Tracer> tracerProvider;

  private final Provider<ObtainAdData> obtainAdDataProvider;

  /**
   * Takes the providers in the same order as the presenter constructor, with the tracking helper
   * before the tracer.
   */
  public MatchSummaryPresenter_Factory(Provider<UseCaseExecutor> executorProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<MatchSummaryContent> matchSummaryContentProvider,
      Provider<MatchSummaryUpdatableContent> matchSummaryUpdatableContentProvider,
      Provider<MakePrediction> makePredictionProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<Tracer> tracerProvider,
      Provider<ObtainAdData> obtainAdDataProvider) {
    this.executorProvider = executorProvider;
    this.matchesHelperProvider = matchesHelperProvider;
    this.matchSummaryContentProvider = matchSummaryContentProvider;
    this.matchSummaryUpdatableContentProvider = matchSummaryUpdatableContentProvider;
    this.makePredictionProvider = makePredictionProvider;
    this.obtainViewStateProvider = obtainViewStateProvider;
    this.updateViewStateProvider = updateViewStateProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.tracerProvider = tracerProvider;
    this.obtainAdDataProvider = obtainAdDataProvider;
  }

  /**
   * Builds a new presenter on each call; whether the same one is reused is up to Dagger scoping,
   * not this method.
   */
  @Override
  public MatchSummaryPresenter get() {
    return provideInstance(executorProvider, matchesHelperProvider, matchSummaryContentProvider, matchSummaryUpdatableContentProvider, makePredictionProvider, obtainViewStateProvider, updateViewStateProvider, trackingHelperProvider, tracerProvider, obtainAdDataProvider);
  }

  /**
   * Calls get() on each provider in argument order, so each provider is asked once per presenter
   * built.
   */
  public static MatchSummaryPresenter provideInstance(Provider<UseCaseExecutor> executorProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<MatchSummaryContent> matchSummaryContentProvider,
      Provider<MatchSummaryUpdatableContent> matchSummaryUpdatableContentProvider,
      Provider<MakePrediction> makePredictionProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper> trackingHelperProvider,
      Provider<Tracer> tracerProvider,
      Provider<ObtainAdData> obtainAdDataProvider) {
    // The argument order must match the presenter constructor exactly; trackingHelper comes before
    // tracer here, as it does there, even though the presenter stores them in another order.
    return new MatchSummaryPresenter(executorProvider.get(), matchesHelperProvider.get(), matchSummaryContentProvider.get(), matchSummaryUpdatableContentProvider.get(), makePredictionProvider.get(), obtainViewStateProvider.get(), updateViewStateProvider.get(), trackingHelperProvider.get(), tracerProvider.get(), obtainAdDataProvider.get());
  }

  /**
   * Static entry point that stores the given providers without calling any of them.
   */
  public static MatchSummaryPresenter_Factory create(Provider<UseCaseExecutor> executorProvider,
      Provider<MatchesHelper> matchesHelperProvider,
      Provider<MatchSummaryContent> matchSummaryContentProvider,
      Provider<MatchSummaryUpdatableContent> matchSummaryUpdatableContentProvider,
      Provider<MakePrediction> makePredictionProvider,
      Provider<ObtainViewState> obtainViewStateProvider,
      Provider<UpdateViewState> updateViewStateProvider,
      Provider<TrackingHelper>trackingHelperProvider,
      Provider<Tracer> tracerProvider,
      Provider<ObtainAdData> obtainAdDataProvider) {
    return new MatchSummaryPresenter_Factory(executorProvider, matchesHelperProvider, matchSummaryContentProvider, matchSummaryUpdatableContentProvider, makePredictionProvider, obtainViewStateProvider, updateViewStateProvider, trackingHelperProvider, tracerProvider, obtainAdDataProvider);
  }

  /**
   * Skips the providers and passes ready values straight to the constructor, in the same order as
   * provideInstance.
   */
  public static MatchSummaryPresenter newMatchSummaryPresenter(UseCaseExecutor executor,
      MatchesHelper matchesHelper, MatchSummaryContent matchSummaryContent,
      MatchSummaryUpdatableContent matchSummaryUpdatableContent, MakePrediction makePrediction,
      ObtainViewState obtainViewState,UpdateViewState updateViewState, TrackingHelper trackingHelper, Tracer tracer,
      ObtainAdData obtainAdData) {
    return new MatchSummaryPresenter(executor, matchesHelper, matchSummaryContent, matchSummaryUpdatableContent, makePrediction, obtainViewState, updateViewState, trackingHelper, tracer, obtainAdData);
  }
}
