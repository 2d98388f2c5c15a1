/*
 * Gives a BrowseTeams view its presenter by taking one BrowseTeamsPresenter from the provider and
 * assigning it through BrowseCommon_MembersInjector.injectBrowserPresenter, because the field
 * belongs to BrowseCommon.
 */
package com.sytanix.livescore.ui.features.browsecompetitions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseTeams_MembersInjector implements MembersInjector<BrowseTeams> {
  private final Provider<BrowseTeamsPresenter> browserPresenterProvider;

  public BrowseTeams_MembersInjector(Provider<BrowseTeamsPresenter> browserPresenterProvider) {
    this.browserPresenterProvider = browserPresenterProvider;
  }

  public static MembersInjector<BrowseTeams> create(
      Provider<BrowseTeamsPresenter> browserPresenterProvider) {
    return new BrowseTeams_MembersInjector(browserPresenterProvider);
  }

  @Override
  public void injectMembers(BrowseTeams instance) {
    // Resolves the provider once per injected view. Passing the instance to the BrowseCommon
    // setter works because BrowseTeams is a BrowseCommon.
    BrowseCommon_MembersInjector.injectBrowserPresenter(instance, browserPresenterProvider.get());
  }
}
