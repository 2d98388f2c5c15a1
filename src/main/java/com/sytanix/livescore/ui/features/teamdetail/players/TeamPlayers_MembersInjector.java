/*
 * Dagger members injector for TeamPlayers. It fills in the presenter field that TeamPlayers
 * inherits from LCEListView, and takes a new value from the presenter provider on every injection.
 */
package com.sytanix.livescore.ui.features.teamdetail.players;

import com.sytanix.livescore.ui.features.common.lceList.LCEListView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamPlayers_MembersInjector implements MembersInjector<TeamPlayers> {
  private final Provider<TeamPlayersPresenter> presenterProvider;

  public TeamPlayers_MembersInjector(Provider<TeamPlayersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeamPlayers> create(
      Provider<TeamPlayersPresenter> presenterProvider) {
    return new TeamPlayers_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TeamPlayers instance) {
    // Asks the provider for a presenter and hands it to the LCEListView injector, which sets it on
    // the instance.
    LCEListView_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
