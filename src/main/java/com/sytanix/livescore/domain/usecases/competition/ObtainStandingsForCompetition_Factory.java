/*
 * Supplies ObtainStandingsForCompetition to Dagger from two providers, one for ObtainCompetition
 * and one for StandingsContent. On each request for an instance, both providers are resolved in
 * that order and handed to the use case constructor. Static entry points repeat the construction
 * from providers or from objects already resolved.
 */
package com.sytanix.livescore.domain.usecases.competition;

import com.sytanix.livescore.domain.usecases.composed.StandingsContent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtainStandingsForCompetition_Factory implements Factory<ObtainStandingsForCompetition> {
  private final Provider<ObtainCompetition> obtainCompetitionProvider;

  /**
   * Resolved on each get call, after the competition provider; this factory holds no resolved
   * instance.
   */
  private final Provider<StandingsContent> standingsContentProvider;

  public ObtainStandingsForCompetition_Factory(
      Provider<ObtainCompetition> obtainCompetitionProvider,
      Provider<StandingsContent> standingsContentProvider) {
    this.obtainCompetitionProvider = obtainCompetitionProvider;
    this.standingsContentProvider = standingsContentProvider;
  }

  @Override
  public ObtainStandingsForCompetition get() {
    return provideInstance(obtainCompetitionProvider, standingsContentProvider);
  }

  public static ObtainStandingsForCompetition provideInstance(
      Provider<ObtainCompetition> obtainCompetitionProvider,
      Provider<StandingsContent> standingsContentProvider) {
    return new ObtainStandingsForCompetition(obtainCompetitionProvider.get(), standingsContentProvider.get());
  }

  public static ObtainStandingsForCompetition_Factory create(
      Provider<ObtainCompetition> obtainCompetitionProvider,
      Provider<StandingsContent> standingsContentProvider) {
    return new ObtainStandingsForCompetition_Factory(obtainCompetitionProvider, standingsContentProvider);
  }

  public static ObtainStandingsForCompetition newObtainStandingsForCompetition(
      ObtainCompetition obtainCompetition, StandingsContent standingsContent) {
    // Arguments keep the constructor's order: the competition loader first, then the standings
    // content.
    return new ObtainStandingsForCompetition(obtainCompetition, standingsContent);
  }
}
