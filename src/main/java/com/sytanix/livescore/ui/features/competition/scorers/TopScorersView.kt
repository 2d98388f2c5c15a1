/*
 * Standings view contract extended with navigation to a player's screen.
 */
package com.sytanix.livescore.ui.features.competition.scorers

import com.sytanix.livescore.ui.features.common.standings.StandingsView

interface TopScorersView : StandingsView {

    fun navigateToPlayerScreen(playerId: Int?)
}
