/*
 * Assigns a presenter to a BrowseCommon view. injectMembers takes one presenter from the stored
 * Provider and passes it to the static injectBrowserPresenter, which writes it straight into the
 * instance's browserPresenter field. The BrowseCompetitions and BrowseTeams injectors call that
 * static method directly, so this single assignment sets the presenter for both screens.
 */
package com.sytanix.livescore.ui.features.browsecompetitions;

import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowseCompetitionsItem;
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * P is the concrete presenter type. RV is not used here, but it keeps this injector's type
 * matching BrowseCommon<P, RV>.
 */
public final class BrowseCommon_MembersInjector<P extends BrowseCommonPresenter, RV extends DiffRVRendererAdapter<BrowseCompetitionsItem>>
    implements MembersInjector<BrowseCommon<P, RV>> {
  private final Provider<P> browserPresenterProvider;

  public BrowseCommon_MembersInjector(Provider<P> browserPresenterProvider) {
    this.browserPresenterProvider = browserPresenterProvider;
  }

  public static <P extends BrowseCommonPresenter, RV extends DiffRVRendererAdapter<BrowseCompetitionsItem>>
      MembersInjector<BrowseCommon<P, RV>> create(Provider<P> browserPresenterProvider) {
    return new BrowseCommon_MembersInjector<P, RV>(browserPresenterProvider);
  }

  @Override
  public void injectMembers(BrowseCommon<P, RV> instance) {
    // get() runs on every injection, so whether two views share a presenter depends only on the
    // provider passed in.
    injectBrowserPresenter(instance, browserPresenterProvider.get());
  }

  public static <P extends BrowseCommonPresenter, RV extends DiffRVRendererAdapter<BrowseCompetitionsItem>>
      void injectBrowserPresenter(BrowseCommon<P, RV> instance, P browserPresenter) {
    instance.browserPresenter = browserPresenter;
  }
}
