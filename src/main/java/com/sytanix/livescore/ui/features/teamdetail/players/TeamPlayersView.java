package com.sytanix.livescore.ui.features.teamdetail.players;

import com.sytanix.livescore.ui.features.common.lceList.LCEView;

/**
 * View contract for the players screen; adds navigation to a player.
 */
interface TeamPlayersView extends LCEView {
    void navigateToPlayerScreen(Integer playerid);
}
