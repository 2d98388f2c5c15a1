/*
 * A Dagger subcomponent scoped per view whose single method fills TeamPlayers' fields by
 * injection.
 */
package com.sytanix.livescore.ui.features.teamdetail.players.di;

import com.sytanix.livescore.ui.features.teamdetail.players.TeamPlayers;
import com.sytanix.livescore.ui.internal.di.PerView;

import dagger.Subcomponent;

@PerView
@Subcomponent
public interface TeamPlayersComponent {

    void inject(TeamPlayers teamPlayers);

}
