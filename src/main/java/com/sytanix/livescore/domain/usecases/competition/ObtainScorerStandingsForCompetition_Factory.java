/*
 * Lets Dagger build ObtainScorerStandingsForCompetition, which depends on the ObtainCompetition
 * and TopScorersContent use cases. Both providers are stored when the factory is made and are
 * resolved only when an instance is requested, then passed together to the use case constructor.
 * Static entry points cover construction from providers or from objects already resolved.
 */
package com.sytanix.livescore.domain.usecases.competition;

import com.sytanix.livescore.domain.usecases.composed.TopScorersContent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainScorerStandingsForCompetition_Factory implements Factory<ObtainScorerStandingsForCompetition> {
  /**
   * Resolved first in provideInstance; its use case loads the competition whose current season
   * drives the scorer query.
   */
  private final Provider<ObtainCompetition> obtainCompetitionProvider;

  private final Provider<TopScorersContent> standingsContentProvider;

  public ObtainScorerStandingsForCompetition_Factory(
      Provider<ObtainCompetition> obtainCompetitionProvider,
      Provider<TopScorersContent> standingsContentProvider) {
    this.obtainCompetitionProvider = obtainCompetitionProvider;
    this.standingsContentProvider = standingsContentProvider;
  }

  @Override
  public ObtainScorerStandingsForCompetition get() {
    return provideInstance(obtainCompetitionProvider, standingsContentProvider);
  }

  public static ObtainScorerStandingsForCompetition provideInstance(
      Provider<ObtainCompetition> obtainCompetitionProvider,
      Provider<TopScorersContent> standingsContentProvider) {
    // Argument order follows the use case constructor: the competition loader first, the scorer
    // content second. A new instance is built on every call.
    return new ObtainScorerStandingsForCompetition(obtainCompetitionProvider.get(), standingsContentProvider.get());
  }

  public static ObtainScorerStandingsForCompetition_Factory create(
      Provider<ObtainCompetition> obtainCompetitionProvider,
      Provider<TopScorersContent> standingsContentProvider) {
    return new ObtainScorerStandingsForCompetition_Factory(obtainCompetitionProvider, standingsContentProvider);
  }

  public static ObtainScorerStandingsForCompetition newObtainScorerStandingsForCompetition(
      ObtainCompetition obtainCompetition, TopScorersContent standingsContent) {
    return new ObtainScorerStandingsForCompetition(obtainCompetition, standingsContent);
  }
}
