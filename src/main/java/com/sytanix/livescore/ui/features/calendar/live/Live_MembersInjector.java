/*
 * Injects the presenter of a Live view: create wraps a presenter provider, and each injectMembers
 * call takes one presenter from it and sets it through
 * ErrorAwareListing_MembersInjector.injectPresenter, because that field is declared in the base
 * class.
 */
package com.sytanix.livescore.ui.features.calendar.live;

import com.sytanix.livescore.ui.features.common.errorAwareListing.ErrorAwareListing_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Live_MembersInjector implements MembersInjector<Live> {
  private final Provider<LivePresenter> presenterProvider;

  public Live_MembersInjector(Provider<LivePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Live> create(Provider<LivePresenter> presenterProvider) {
    return new Live_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Live instance) {
    ErrorAwareListing_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
