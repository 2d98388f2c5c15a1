/*
 * Dagger factory for MatchSummaryUpdatableContent that holds four providers. get hands them to
 * provideInstance, which calls each provider once and passes the results, in constructor order, to
 * a new use case. create builds the factory from providers, and newMatchSummaryUpdatableContent
 * builds the use case directly from ready instances. Nothing is cached, so every get returns a
 * separate use-case object.
 */
package com.sytanix.livescore.domain.usecases.composed;

import com.sytanix.livescore.domain.usecases.competition.ObtainStandingsFromSeasonStage;
import com.sytanix.livescore.domain.usecases.match.FetchMatch;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchIncidents;
import com.sytanix.livescore.domain.usecases.prediction.ObtainMatchPredictions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchSummaryUpdatableContent_Factory
    implements Factory<MatchSummaryUpdatableContent> {
  private final Provider<FetchMatch> fetchMatchProvider;

  private final Provider<ObtainMatchIncidents> obtainMatchIncidentsProvider;

  private final Provider<ObtainStandingsFromSeasonStage> obtainStandingsFromSeasonStageProvider;

  private final Provider<ObtainMatchPredictions> obtainMatchPredictionsProvider;

  public MatchSummaryUpdatableContent_Factory(
      Provider<FetchMatch> fetchMatchProvider,
      Provider<ObtainMatchIncidents> obtainMatchIncidentsProvider,
      Provider<ObtainStandingsFromSeasonStage> obtainStandingsFromSeasonStageProvider,
      Provider<ObtainMatchPredictions> obtainMatchPredictionsProvider) {
    this.fetchMatchProvider = fetchMatchProvider;
    this.obtainMatchIncidentsProvider = obtainMatchIncidentsProvider;
    this.obtainStandingsFromSeasonStageProvider = obtainStandingsFromSeasonStageProvider;
    this.obtainMatchPredictionsProvider = obtainMatchPredictionsProvider;
  }

  /**
   * Each call asks all four providers again, so whether dependencies are shared between results
   * depends on each provider.
   */
  @Override
  public MatchSummaryUpdatableContent get() {
    return provideInstance(
        fetchMatchProvider,
        obtainMatchIncidentsProvider,
        obtainStandingsFromSeasonStageProvider,
        obtainMatchPredictionsProvider);
  }

  /**
   * Argument order must follow the MatchSummaryUpdatableContent constructor: fetch match,
   * incidents, standings, predictions.
   */
  public static MatchSummaryUpdatableContent provideInstance(
      Provider<FetchMatch> fetchMatchProvider,
      Provider<ObtainMatchIncidents> obtainMatchIncidentsProvider,
      Provider<ObtainStandingsFromSeasonStage> obtainStandingsFromSeasonStageProvider,
      Provider<ObtainMatchPredictions> obtainMatchPredictionsProvider) {
    return new MatchSummaryUpdatableContent(
        fetchMatchProvider.get(),
        obtainMatchIncidentsProvider.get(),
        obtainStandingsFromSeasonStageProvider.get(),
        obtainMatchPredictionsProvider.get());
  }

  /**
   * Only stores the providers; none is called until get.
   */
  public static MatchSummaryUpdatableContent_Factory create(
      Provider<FetchMatch> fetchMatchProvider,
      Provider<ObtainMatchIncidents> obtainMatchIncidentsProvider,
      Provider<ObtainStandingsFromSeasonStage> obtainStandingsFromSeasonStageProvider,
      Provider<ObtainMatchPredictions> obtainMatchPredictionsProvider) {
    return new MatchSummaryUpdatableContent_Factory(
        fetchMatchProvider,
        obtainMatchIncidentsProvider,
        obtainStandingsFromSeasonStageProvider,
        obtainMatchPredictionsProvider);
  }

  /**
   * Skips providers entirely and passes the given instances straight to the constructor.
   */
  public static MatchSummaryUpdatableContent newMatchSummaryUpdatableContent(
      FetchMatch fetchMatch,
      ObtainMatchIncidents obtainMatchIncidents,
      ObtainStandingsFromSeasonStage obtainStandingsFromSeasonStage,
      ObtainMatchPredictions obtainMatchPredictions) {
    return new MatchSummaryUpdatableContent(
        fetchMatch, obtainMatchIncidents, obtainStandingsFromSeasonStage, obtainMatchPredictions);
  }
}
