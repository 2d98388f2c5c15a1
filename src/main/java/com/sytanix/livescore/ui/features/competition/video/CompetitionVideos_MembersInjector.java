/*
 * Sets the presenter of a CompetitionVideos view for Dagger. injectMembers takes a value from the
 * stored presenter provider and passes it to the LCEListView injector's injectPresenter, which
 * does the actual field assignment.
 */
package com.sytanix.livescore.ui.features.competition.video;

import com.sytanix.livescore.ui.features.common.lceList.LCEListView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompetitionVideos_MembersInjector implements MembersInjector<CompetitionVideos> {
  private final Provider<CompetitionVideosPresenter> presenterProvider;

  public CompetitionVideos_MembersInjector(Provider<CompetitionVideosPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CompetitionVideos> create(
      Provider<CompetitionVideosPresenter> presenterProvider) {
    return new CompetitionVideos_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CompetitionVideos instance) {
    // The provider is asked again on each call, so whether views share a presenter depends on how
    // that provider is scoped.
    LCEListView_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
