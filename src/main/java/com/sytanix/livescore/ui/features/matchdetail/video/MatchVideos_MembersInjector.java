/*
 * Members injector for MatchVideos that takes a MatchVideosPresenter from its provider and hands
 * it to LCEListView_MembersInjector.injectPresenter, the injection step for the LCEListView base
 * type.
 */
package com.sytanix.livescore.ui.features.matchdetail.video;

import com.sytanix.livescore.ui.features.common.lceList.LCEListView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchVideos_MembersInjector implements MembersInjector<MatchVideos> {
  private final Provider<MatchVideosPresenter> presenterProvider;

  public MatchVideos_MembersInjector(Provider<MatchVideosPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MatchVideos> create(Provider<MatchVideosPresenter> presenterProvider) {
    return new MatchVideos_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MatchVideos instance) {
    // Each injectMembers call requests one presenter from the provider.
    LCEListView_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
