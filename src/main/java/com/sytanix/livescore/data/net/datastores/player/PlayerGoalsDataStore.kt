/*
 * Fetches a player's goals from PlayerApi and turns each emitted response into a list of
 * BasicPlayerCompetitionGoal using the store's own mapper.
 */
package com.sytanix.livescore.data.net.datastores.player

import com.sytanix.livescore.data.net.mappers.BasicPlayerGoalsByCompetitionMapper
import com.sytanix.livescore.domain.models.BasicPlayerCompetitionGoal
import com.sytanix.livescore.sportapi.api.PlayerApi
import io.reactivex.Observable
import javax.inject.Inject

class PlayerGoalsDataStore @Inject constructor(
        private val playerApi: PlayerApi
) {

    private val mapper = BasicPlayerGoalsByCompetitionMapper()

    /**
     * A null playerId is forwarded to findPlayerGoals as is.
     */
    fun fetchGoals(playerId: Int?): Observable<List<BasicPlayerCompetitionGoal>>{
        return playerApi.findPlayerGoals(playerId).map(mapper::map)
    }

}
