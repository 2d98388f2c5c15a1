/*
 * Holds the competition id, with a cache key derived from this state's uuid.
 */
package com.sytanix.livescore.ui.features.competition.standings

import com.sytanix.livescore.ui.features.common.standings.team.CommonTeamStandingsState

import java.util.UUID

class CompetitionStandingsState(uuid: UUID) : CommonTeamStandingsState<CompetitionStandingsState>(uuid) {

    var competitionId: Int? = null

    override fun init() {
        super.notify(this)
    }

    override fun getCacheKey(): String {
        // The key includes this state's own uuid, so each state gets its own cache entry.
        return "competitionStandings$uuid"
    }
}
