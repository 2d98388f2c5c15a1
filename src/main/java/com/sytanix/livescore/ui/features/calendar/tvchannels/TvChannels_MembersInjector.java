/*
 * Fills the presenter field of a TvChannels view. It takes one presenter from its provider per
 * injection and hands it to the base listing's injector method.
 */
package com.sytanix.livescore.ui.features.calendar.tvchannels;

import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListing_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvChannels_MembersInjector implements MembersInjector<TvChannels> {
  private final Provider<TvChannelsPresenter> presenterProvider;

  public TvChannels_MembersInjector(Provider<TvChannelsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TvChannels> create(
      Provider<TvChannelsPresenter> presenterProvider) {
    return new TvChannels_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TvChannels instance) {
    // A new get() runs on each injection. Scoping decides whether two views share a presenter.
    ErrorAwareListing_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
