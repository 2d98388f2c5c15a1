/*
 * Builds TopScorersContent instances for Dagger from three providers: the stages use case, the
 * competition standings use case and the team use case. The instance method get() hands off to the
 * static provideInstance. That method pulls one value from each provider and passes them to the
 * TopScorersContent constructor in that fixed order. create() only wraps the providers, and
 * newTopScorersContent skips providers when all three dependencies are already built.
 */
package com.sytanix.livescore.domain.usecases.composed;

import com.sytanix.livescore.domain.usecases.competition.ObtainCompetitionStandings;
import com.sytanix.livescore.domain.usecases.competition.ObtainStagesForCompetitionSeason;
import com.sytanix.livescore.domain.usecases.team.ObtainTeam;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopScorersContent_Factory implements Factory<TopScorersContent> {
  /**
   * The providers are stored rather than their values, so each get() asks them again instead of
   * reusing what an earlier call received.
   */
  private final Provider<ObtainStagesForCompetitionSeason> obtainStagesForCompetitionSeasonProvider;

  private final Provider<ObtainCompetitionStandings> obtainCompetitionStandingsProvider;

  private final Provider<ObtainTeam> obtainTeamProvider;

  public TopScorersContent_Factory(
      Provider<ObtainStagesForCompetitionSeason> obtainStagesForCompetitionSeasonProvider,
      Provider<ObtainCompetitionStandings> obtainCompetitionStandingsProvider,
      Provider<ObtainTeam> obtainTeamProvider) {
    this.obtainStagesForCompetitionSeasonProvider = obtainStagesForCompetitionSeasonProvider;
    this.obtainCompetitionStandingsProvider = obtainCompetitionStandingsProvider;
    this.obtainTeamProvider = obtainTeamProvider;
  }

  @Override
  public TopScorersContent get() {
    return provideInstance(
        obtainStagesForCompetitionSeasonProvider,
        obtainCompetitionStandingsProvider,
        obtainTeamProvider);
  }

  /**
   * Resolves the providers in argument order: stages, then standings, then team. If any provider
   * throws, the build stops before the constructor runs.
   */
  public static TopScorersContent provideInstance(
      Provider<ObtainStagesForCompetitionSeason> obtainStagesForCompetitionSeasonProvider,
      Provider<ObtainCompetitionStandings> obtainCompetitionStandingsProvider,
      Provider<ObtainTeam> obtainTeamProvider) {
    return new TopScorersContent(
        obtainStagesForCompetitionSeasonProvider.get(),
        obtainCompetitionStandingsProvider.get(),
        obtainTeamProvider.get());
  }

  /**
   * Resolves nothing itself; no dependency is fetched until get() is called on the returned
   * factory.
   */
  public static TopScorersContent_Factory create(
      Provider<ObtainStagesForCompetitionSeason> obtainStagesForCompetitionSeasonProvider,
      Provider<ObtainCompetitionStandings> obtainCompetitionStandingsProvider,
      Provider<ObtainTeam> obtainTeamProvider) {
    return new TopScorersContent_Factory(
        obtainStagesForCompetitionSeasonProvider,
        obtainCompetitionStandingsProvider,
        obtainTeamProvider);
  }

  /**
   * Builds directly from instances the caller already holds.
   */
  public static TopScorersContent newTopScorersContent(
      ObtainStagesForCompetitionSeason obtainStagesForCompetitionSeason,
      ObtainCompetitionStandings obtainCompetitionStandings,
      ObtainTeam obtainTeam) {
    return new TopScorersContent(
        obtainStagesForCompetitionSeason,
        obtainCompetitionStandings,
        obtainTeam);
  }
}
