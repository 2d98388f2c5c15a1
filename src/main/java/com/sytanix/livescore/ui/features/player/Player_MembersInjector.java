/*
 * Members injector for Player that fills two presenter fields: the one set through
 * ImageCollapsingHeader_MembersInjector, and Player's own presenter field, which getPresenter
 * returns.
 */
package com.sytanix.livescore.ui.features.player;

import com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader.ImageCollapsingHeader_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Player_MembersInjector implements MembersInjector<Player> {
  private final Provider<PlayerPresenter> presenterProvider;

  public Player_MembersInjector(Provider<PlayerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Player> create(Provider<PlayerPresenter> presenterProvider) {
    return new Player_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(Player instance) {
    ImageCollapsingHeader_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // presenterProvider.get is called once for each field, so whether both fields hold the same
    // object depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(Player instance, PlayerPresenter presenter) {
    instance.presenter = presenter;
  }
}
