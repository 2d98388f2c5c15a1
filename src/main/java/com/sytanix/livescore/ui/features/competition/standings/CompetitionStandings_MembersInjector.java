/*
 * Fills in the presenter of a CompetitionStandings view by taking a value from the stored provider
 * and passing the assignment on to Standings_MembersInjector.injectPresenter.
 */
package com.sytanix.livescore.ui.features.competition.standings;

import com.sytanix.livescore.ui.features.common.standings.Standings_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionStandings_MembersInjector implements MembersInjector<CompetitionStandings> {
  private final Provider<CompetitionStandingsPresenter> presenterProvider;

  public CompetitionStandings_MembersInjector(
      Provider<CompetitionStandingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompetitionStandings> create(
      Provider<CompetitionStandingsPresenter> presenterProvider) {
    return new CompetitionStandings_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompetitionStandings instance) {
    // The provider is resolved on each call, so injecting the same view twice replaces its
    // presenter with whatever the provider returns.
    Standings_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
