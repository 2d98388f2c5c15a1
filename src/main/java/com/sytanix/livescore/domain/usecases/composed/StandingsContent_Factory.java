/*
 * Dagger factory for StandingsContent that holds providers for the stages and standings use cases.
 * get delegates to provideInstance, which asks each provider for an instance and calls the
 * constructor, so every get returns a new StandingsContent. create wraps providers without calling
 * them. newStandingsContent constructs the use case directly from given instances.
 */
package com.sytanix.livescore.domain.usecases.composed;

import com.sytanix.livescore.domain.usecases.competition.ObtainCompetitionStandings;
import com.sytanix.livescore.domain.usecases.competition.ObtainStagesForCompetitionSeason;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandingsContent_Factory implements Factory<StandingsContent> {
  private final Provider<ObtainStagesForCompetitionSeason> obtainStagesForCompetitionSeasonProvider;

  private final Provider<ObtainCompetitionStandings> obtainCompetitionStandingsProvider;

  public StandingsContent_Factory(
      Provider<ObtainStagesForCompetitionSeason> obtainStagesForCompetitionSeasonProvider,
      Provider<ObtainCompetitionStandings> obtainCompetitionStandingsProvider) {
    this.obtainStagesForCompetitionSeasonProvider = obtainStagesForCompetitionSeasonProvider;
    this.obtainCompetitionStandingsProvider = obtainCompetitionStandingsProvider;
  }

  @Override
  public StandingsContent get() {
    // The argument order follows the constructor, which takes the stages use case first and the
    // standings use case second.
    return provideInstance(obtainStagesForCompetitionSeasonProvider, obtainCompetitionStandingsProvider);
  }

  public static StandingsContent provideInstance(
      Provider<ObtainStagesForCompetitionSeason> obtainStagesForCompetitionSeasonProvider,
      Provider<ObtainCompetitionStandings> obtainCompetitionStandingsProvider) {
    // Each call resolves both providers again. Sharing of the dependencies between instances
    // therefore rests on the providers' own scoping.
    return new StandingsContent(obtainStagesForCompetitionSeasonProvider.get(), obtainCompetitionStandingsProvider.get());
  }

  public static StandingsContent_Factory create(
      Provider<ObtainStagesForCompetitionSeason> obtainStagesForCompetitionSeasonProvider,
      Provider<ObtainCompetitionStandings> obtainCompetitionStandingsProvider) {
    // Providers are not invoked here; they are resolved only on each get call.
    return new StandingsContent_Factory(obtainStagesForCompetitionSeasonProvider, obtainCompetitionStandingsProvider);
  }

  public static StandingsContent newStandingsContent(
      ObtainStagesForCompetitionSeason obtainStagesForCompetitionSeason,
      ObtainCompetitionStandings obtainCompetitionStandings) {
    return new StandingsContent(obtainStagesForCompetitionSeason, obtainCompetitionStandings);
  }
}
