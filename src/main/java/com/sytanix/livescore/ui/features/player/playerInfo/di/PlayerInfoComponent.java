/*
 * Dagger subcomponent, scoped per view, that injects dependencies into a PlayerInfo view through
 * its single inject method.
 */
package com.sytanix.livescore.ui.features.player.playerInfo.di;

import com.sytanix.livescore.ui.features.player.playerInfo.PlayerInfo;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent
public interface PlayerInfoComponent {
  void inject(PlayerInfo view);
}
