/*
 * State for the top scorers screen, holding the competition id alongside the inherited stage and
 * standings fields; its cache key is its uuid.
 */
package com.sytanix.livescore.ui.features.competition.scorers

import com.sytanix.livescore.domain.models.CompetitionStandingsScorers
import com.sytanix.livescore.ui.features.common.standings.StandingsState
import java.util.UUID

class TopScorersState(uuid: UUID) : StandingsState<CompetitionStandingsScorers, TopScorersState>(uuid, StandingsState.Type.TOP_SCORERS) {
    var competitionId: Int? = null

    override fun init() {
        notify(this)
    }

    override fun getCacheKey(): String {
        return uuid.toString()
    }
}
