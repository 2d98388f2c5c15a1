/*
 * Sets the presenter of a CompetitionTeams view for Dagger. injectMembers takes a value from the
 * stored presenter provider and passes it to the LCEListView injector's injectPresenter, which
 * does the actual field assignment.
 */
package com.sytanix.livescore.ui.features.competition.teams;

import com.sytanix.livescore.ui.features.common.lceList.LCEListView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionTeams_MembersInjector implements MembersInjector<CompetitionTeams> {
  private final Provider<CompetitionTeamsPresenter> presenterProvider;

  public CompetitionTeams_MembersInjector(Provider<CompetitionTeamsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompetitionTeams> create(
      Provider<CompetitionTeamsPresenter> presenterProvider) {
    return new CompetitionTeams_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompetitionTeams instance) {
    // The provider is asked again on each call, so whether views share a presenter depends on how
    // that provider is scoped.
    LCEListView_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
