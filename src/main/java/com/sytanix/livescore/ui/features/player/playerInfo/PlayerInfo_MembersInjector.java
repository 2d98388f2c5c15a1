package com.sytanix.livescore.ui.features.player.playerInfo;

import com.sytanix.livescore.ui.features.common.lceList.LCEListView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for PlayerInfo. On each injection it takes a presenter from the provider
 * and passes it to the base list view's injector, which performs the presenter injection.
 */
public final class PlayerInfo_MembersInjector implements MembersInjector<PlayerInfo> {
  private final Provider<PlayerInfoPresenter> presenterProvider;

  public PlayerInfo_MembersInjector(Provider<PlayerInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlayerInfo> create(Provider<PlayerInfoPresenter> presenterProvider) {
    return new PlayerInfo_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlayerInfo instance) {
    LCEListView_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
