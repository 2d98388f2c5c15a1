/*
 * Navigation requests the player info presenter sends to its view, on top of the shared list view
 * contract.
 */
package com.sytanix.livescore.ui.features.player.playerInfo;

import com.sytanix.livescore.ui.features.common.lceList.LCEView;

interface PlayerInfoView extends LCEView {

    //region Public Methods

    void navigateToTeam(final Integer teamId,
                        final String teamName);

    void navigateToCompetition(final Integer competitionId,
                               final String competitionName);

    void navigateToMatch(final Integer matchId);

    //endregion
}
