/*
 * Injects a CompetitionMatches view by setting its presenter field from the stored provider,
 * calling get() once per injection.
 */
package com.sytanix.livescore.ui.features.competition.matches;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionMatches_MembersInjector implements MembersInjector<CompetitionMatches> {
  private final Provider<CompetitionMatchesPresenter> presenterProvider;

  public CompetitionMatches_MembersInjector(Provider<CompetitionMatchesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompetitionMatches> create(Provider<CompetitionMatchesPresenter> presenterProvider) {
    return new CompetitionMatches_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompetitionMatches instance) {
    // Each injection calls the provider again, so one provider can feed several views.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CompetitionMatches instance, CompetitionMatchesPresenter presenter) {
    instance.presenter = presenter;
  }
}
