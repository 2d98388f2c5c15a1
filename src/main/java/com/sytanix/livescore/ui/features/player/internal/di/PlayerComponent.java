/*
 * Dagger subcomponent, scoped per view, whose single inject method fills the dependencies of a
 * Player.
 */
package com.sytanix.livescore.ui.features.player.internal.di;

import com.sytanix.livescore.ui.features.player.Player;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent
public interface PlayerComponent {
    void inject(Player player);
}
