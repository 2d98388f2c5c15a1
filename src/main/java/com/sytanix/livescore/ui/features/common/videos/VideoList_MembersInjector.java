/*
 * Supplies a VideoList with its presenter. The injector keeps a Provider of the presenter type p.
 * On each injectMembers call it takes one presenter from that Provider and passes it, with the
 * view, to LCEListView_MembersInjector.injectPresenter.
 */
package com.sytanix.livescore.ui.features.common.videos;

import com.sytanix.livescore.ui.features.common.lceList.LCEListView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoList_MembersInjector<p extends VideoListPresenter<?>, v extends VideoListView> implements MembersInjector<VideoList<p, v>> {
  private final Provider<p> presenterProvider;

  public VideoList_MembersInjector(Provider<p> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <p extends VideoListPresenter<?>, v extends VideoListView> MembersInjector<VideoList<p, v>> create(
      Provider<p> presenterProvider) {
    return new VideoList_MembersInjector<p, v>(presenterProvider);
  }

  @Override
  public void injectMembers(VideoList<p, v> instance) {
    // get() is called once on every injection, so each VideoList receives whatever the Provider
    // returns at that moment.
    LCEListView_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
