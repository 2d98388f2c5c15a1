/*
 * Dagger factory for TeamSummaryContent that holds providers for the future and past team match
 * use cases. Each get call resolves both providers through provideInstance and constructs a new
 * TeamSummaryContent, with the future use case first. create only stores the providers.
 * newTeamSummaryContent builds the use case from ready instances.
 */
package com.sytanix.livescore.domain.usecases.composed;

import com.sytanix.livescore.domain.usecases.team.ObtainFutureTeamMatches;
import com.sytanix.livescore.domain.usecases.team.ObtainPastTeamMatches;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamSummaryContent_Factory implements Factory<TeamSummaryContent> {
  private final Provider<ObtainFutureTeamMatches> obtainFutureTeamMatchesProvider;

  private final Provider<ObtainPastTeamMatches> obtainPastTeamMatchesProvider;

  public TeamSummaryContent_Factory(
      Provider<ObtainFutureTeamMatches> obtainFutureTeamMatchesProvider,
      Provider<ObtainPastTeamMatches> obtainPastTeamMatchesProvider) {
    this.obtainFutureTeamMatchesProvider = obtainFutureTeamMatchesProvider;
    this.obtainPastTeamMatchesProvider = obtainPastTeamMatchesProvider;
  }

  @Override
  public TeamSummaryContent get() {
    return provideInstance(obtainFutureTeamMatchesProvider, obtainPastTeamMatchesProvider);
  }

  public static TeamSummaryContent provideInstance(
      Provider<ObtainFutureTeamMatches> obtainFutureTeamMatchesProvider,
      Provider<ObtainPastTeamMatches> obtainPastTeamMatchesProvider) {
    // Fresh values are pulled from the providers on every call. Whether the two dependencies are
    // shared between instances depends only on the providers.
    return new TeamSummaryContent(obtainFutureTeamMatchesProvider.get(), obtainPastTeamMatchesProvider.get());
  }

  public static TeamSummaryContent_Factory create(
      Provider<ObtainFutureTeamMatches> obtainFutureTeamMatchesProvider,
      Provider<ObtainPastTeamMatches> obtainPastTeamMatchesProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new TeamSummaryContent_Factory(obtainFutureTeamMatchesProvider, obtainPastTeamMatchesProvider);
  }

  public static TeamSummaryContent newTeamSummaryContent(
      ObtainFutureTeamMatches obtainFutureTeamMatches,
      ObtainPastTeamMatches obtainPastTeamMatches) {
    return new TeamSummaryContent(obtainFutureTeamMatches, obtainPastTeamMatches);
  }
}
