/*
 * Gives a BrowseCompetitions view its presenter. injectMembers takes one
 * BrowseCompetitionsPresenter from the provider and writes it through the static
 * BrowseCommon_MembersInjector.injectBrowserPresenter, because the field belongs to BrowseCommon.
 */
package com.sytanix.livescore.ui.features.browsecompetitions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseCompetitions_MembersInjector implements MembersInjector<BrowseCompetitions> {
  private final Provider<BrowseCompetitionsPresenter> browserPresenterProvider;

  public BrowseCompetitions_MembersInjector(
      Provider<BrowseCompetitionsPresenter> browserPresenterProvider) {
    this.browserPresenterProvider = browserPresenterProvider;
  }

  public static MembersInjector<BrowseCompetitions> create(
      Provider<BrowseCompetitionsPresenter> browserPresenterProvider) {
    return new BrowseCompetitions_MembersInjector(browserPresenterProvider);
  }

  @Override
  public void injectMembers(BrowseCompetitions instance) {
    // Calls get once per injected view. The static call accepts the instance because
    // BrowseCompetitions is a BrowseCommon.
    BrowseCommon_MembersInjector.injectBrowserPresenter(instance, browserPresenterProvider.get());
  }
}
