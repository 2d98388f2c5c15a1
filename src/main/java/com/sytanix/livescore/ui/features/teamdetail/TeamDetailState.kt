/*
 * Holds one team screen's data: the team id, the model, the videos and a flag that can only turn
 * true, which limits remote fetches to one per state instance.
 */
package com.sytanix.livescore.ui.features.teamdetail

import com.sytanix.livescore.domain.models.MatchVideoDefinition
import com.sytanix.livescore.domain.models.Team
import com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader.ImageCollapsingHeaderState
import java.util.UUID

class TeamDetailState(uuid: UUID, val teamId: Int) : ImageCollapsingHeaderState<Team>(uuid) {
    internal var isTeamUpdatedFromRemote: Boolean = false
        private set
    var videos: List<MatchVideoDefinition>? = null


    internal fun setTeamUpdatedFromRemote() {
        this.isTeamUpdatedFromRemote = true
    }

    override fun updateSubscription(isSubscribed: Boolean?) {
        // The copy returned by withSubscribed is cast back to Team, so it must be a Team.
        model = model.withSubscribed(isSubscribed) as Team
    }
}
