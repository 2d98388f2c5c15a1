/*
 * Fills the presenter of an already constructed TopScorers view. injectMembers takes one presenter
 * from the provider and passes the assignment to Standings_MembersInjector.injectPresenter.
 */
package com.sytanix.livescore.ui.features.competition.scorers;

import com.sytanix.livescore.ui.features.common.standings.Standings_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopScorers_MembersInjector implements MembersInjector<TopScorers> {
  private final Provider<TopScorersPresenter> presenterProvider;

  public TopScorers_MembersInjector(Provider<TopScorersPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopScorers> create(
      Provider<TopScorersPresenter> presenterProvider) {
    return new TopScorers_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TopScorers instance) {
    // get is called again on every injection, so injecting the same view twice sets its presenter
    // anew from the provider.
    Standings_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
