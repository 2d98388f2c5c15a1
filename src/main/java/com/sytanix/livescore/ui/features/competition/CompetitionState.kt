/*
 * Per-screen state for one competition: the id to load, the Competition model from the base state,
 * and videos, which are null until a non-empty list loads.
 */
package com.sytanix.livescore.ui.features.competition

import com.sytanix.livescore.domain.models.Competition
import com.sytanix.livescore.domain.models.MatchVideoDefinition
import com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader.ImageCollapsingHeaderState

import java.util.UUID

class CompetitionState(uuid: UUID, val competitionId: Int) : ImageCollapsingHeaderState<Competition>(uuid) {
    /**
     * Each uuid gives a distinct key prefixed with competitionDetail.
     */
    val cacheKey get() = "competitionDetail$uuid"
    var videos : List<MatchVideoDefinition>? = null

    override fun updateSubscription(isSubscribed: Boolean?) {
        // Swaps in the model returned by withSubscribed.
        model = model.withSubscribed(isSubscribed)
    }
}
