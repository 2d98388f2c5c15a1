/*
 * Injects the presenter into a TeamStandings view. Each injectMembers call takes a presenter from
 * the provider and passes it, with the view, to the shared Standings injector's injectPresenter.
 */
package com.sytanix.livescore.ui.features.teamdetail.standings;

import com.sytanix.livescore.ui.features.common.standings.Standings_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamStandings_MembersInjector implements MembersInjector<TeamStandings> {
  private final Provider<TeamStandingsPresenter> presenterProvider;

  public TeamStandings_MembersInjector(Provider<TeamStandingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeamStandings> create(
      Provider<TeamStandingsPresenter> presenterProvider) {
    return new TeamStandings_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TeamStandings instance) {
    Standings_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
