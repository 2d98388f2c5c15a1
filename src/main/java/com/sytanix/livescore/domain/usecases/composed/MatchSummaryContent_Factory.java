/*
 * Dagger factory that builds MatchSummaryContent from six providers. get delegates to
 * provideInstance, which takes one instance from each provider and passes them to the injected
 * constructor. create wraps the providers in a new factory, and newMatchSummaryContent skips
 * providers and builds from ready instances. Nothing but the final provider fields is kept, so
 * each get asks every provider again and returns a new MatchSummaryContent.
 */
package com.sytanix.livescore.domain.usecases.composed;

import com.sytanix.livescore.domain.usecases.competition.ObtainStandingsFromSeasonStage;
import com.sytanix.livescore.domain.usecases.match.ObtainHeadToHeadBasicMatches;
import com.sytanix.livescore.domain.usecases.match.ObtainMatchIncidents;
import com.sytanix.livescore.domain.usecases.match.ObtainPreviousBasicMatches;
import com.sytanix.livescore.domain.usecases.prediction.ObtainMatchPredictions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider fields follow the order of the MatchSummaryContent constructor arguments. The single
 * obtainPreviousBasicMatches instance fetched from its provider serves both the home and away
 * queries.
 */
public final class MatchSummaryContent_Factory implements Factory<MatchSummaryContent> {
  private final Provider<ObtainHeadToHeadBasicMatches> obtainHeadToHeadBasicMatchesProvider;

  private final Provider<ObtainPreviousBasicMatches> obtainPreviousBasicMatchesProvider;

  private final Provider<ObtainMatchIncidents> obtainMatchIncidentsProvider;

  private final Provider<ObtainStandingsFromSeasonStage> obtainStandingsFromSeasonStageProvider;

  private final Provider<ObtainShareMatchContent> obtainShareMatchContentProvider;

  private final Provider<ObtainMatchPredictions> obtainMatchPredictionsProvider;

  public MatchSummaryContent_Factory(
      Provider<ObtainHeadToHeadBasicMatches> obtainHeadToHeadBasicMatchesProvider,
      Provider<ObtainPreviousBasicMatches> obtainPreviousBasicMatchesProvider,
      Provider<ObtainMatchIncidents> obtainMatchIncidentsProvider,
      Provider<ObtainStandingsFromSeasonStage> obtainStandingsFromSeasonStageProvider,
      Provider<ObtainShareMatchContent> obtainShareMatchContentProvider,
      Provider<ObtainMatchPredictions> obtainMatchPredictionsProvider) {
    this.obtainHeadToHeadBasicMatchesProvider = obtainHeadToHeadBasicMatchesProvider;
    this.obtainPreviousBasicMatchesProvider = obtainPreviousBasicMatchesProvider;
    this.obtainMatchIncidentsProvider = obtainMatchIncidentsProvider;
    this.obtainStandingsFromSeasonStageProvider = obtainStandingsFromSeasonStageProvider;
    this.obtainShareMatchContentProvider = obtainShareMatchContentProvider;
    this.obtainMatchPredictionsProvider = obtainMatchPredictionsProvider;
  }

  /**
   * Not cached: calling get twice yields two separate use-case instances.
   */
  @Override
  public MatchSummaryContent get() {
    return provideInstance(
        obtainHeadToHeadBasicMatchesProvider,
        obtainPreviousBasicMatchesProvider,
        obtainMatchIncidentsProvider,
        obtainStandingsFromSeasonStageProvider,
        obtainShareMatchContentProvider,
        obtainMatchPredictionsProvider);
  }

  /**
   * Calls each provider's get exactly once, in constructor argument order. A provider that creates
   * new objects on each call therefore gives this instance fresh dependencies.
   */
  public static MatchSummaryContent provideInstance(
      Provider<ObtainHeadToHeadBasicMatches> obtainHeadToHeadBasicMatchesProvider,
      Provider<ObtainPreviousBasicMatches> obtainPreviousBasicMatchesProvider,
      Provider<ObtainMatchIncidents> obtainMatchIncidentsProvider,
      Provider<ObtainStandingsFromSeasonStage> obtainStandingsFromSeasonStageProvider,
      Provider<ObtainShareMatchContent> obtainShareMatchContentProvider,
      Provider<ObtainMatchPredictions> obtainMatchPredictionsProvider) {
    return new MatchSummaryContent(
        obtainHeadToHeadBasicMatchesProvider.get(),
        obtainPreviousBasicMatchesProvider.get(),
        obtainMatchIncidentsProvider.get(),
        obtainStandingsFromSeasonStageProvider.get(),
        obtainShareMatchContentProvider.get(),
        obtainMatchPredictionsProvider.get());
  }

  /**
   * Static entry point for building the factory; it only stores the providers, none of which is
   * called until get.
   */
  public static MatchSummaryContent_Factory create(
      Provider<ObtainHeadToHeadBasicMatches> obtainHeadToHeadBasicMatchesProvider,
      Provider<ObtainPreviousBasicMatches> obtainPreviousBasicMatchesProvider,
      Provider<ObtainMatchIncidents> obtainMatchIncidentsProvider,
      Provider<ObtainStandingsFromSeasonStage> obtainStandingsFromSeasonStageProvider,
      Provider<ObtainShareMatchContent> obtainShareMatchContentProvider,
      Provider<ObtainMatchPredictions> obtainMatchPredictionsProvider) {
    return new MatchSummaryContent_Factory(
        obtainHeadToHeadBasicMatchesProvider,
        obtainPreviousBasicMatchesProvider,
        obtainMatchIncidentsProvider,
        obtainStandingsFromSeasonStageProvider,
        obtainShareMatchContentProvider,
        obtainMatchPredictionsProvider);
  }

  /**
   * Builds the use case from dependencies that already exist, bypassing providers, with the same
   * argument order as the constructor.
   */
  public static MatchSummaryContent newMatchSummaryContent(
      ObtainHeadToHeadBasicMatches obtainHeadToHeadBasicMatches,
      ObtainPreviousBasicMatches obtainPreviousBasicMatches,
      ObtainMatchIncidents obtainMatchIncidents,
      ObtainStandingsFromSeasonStage obtainStandingsFromSeasonStage,
      ObtainShareMatchContent obtainShareMatchContent,
      ObtainMatchPredictions obtainMatchPredictions) {
    return new MatchSummaryContent(
        obtainHeadToHeadBasicMatches,
        obtainPreviousBasicMatches,
        obtainMatchIncidents,
        obtainStandingsFromSeasonStage,
        obtainShareMatchContent,
        obtainMatchPredictions);
  }
}
