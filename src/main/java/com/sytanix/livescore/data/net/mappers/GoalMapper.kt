/*
 * Maps an API goal incident to the domain Goal, copying scorer, assist, period and timing fields.
 * Mapping back is not supported and throws UnsupportedOperationException.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.models.MatchIncident
import com.sytanix.livescore.sportapi.model.Goal

internal class GoalMapper : DataMapper<Goal, com.sytanix.livescore.domain.models.Goal>() {

    override fun internalMap(entity: Goal): com.sytanix.livescore.domain.models.Goal {
        // The category is fixed to GOAL rather than read from the entity. participantId must be
        // non-null or this throws NullPointerException, and type is passed on in its string form.
        return com.sytanix.livescore.domain.models.Goal.builder()
                .periodId(entity.periodId)
                .category(MatchIncident.CategoryEnum.GOAL)
                .participantId(entity.participantId!!)
                .type(entity.type.toString())
                .scorerId(entity.scorerId)
                .scorerName(entity.scorerName)
                .assistPlayerId(entity.assistPlayerId)
                .assistPlayerName(entity.assistPlayerName)
                .time(entity.time)
                .timeExtra(entity.timeExtra)
                .build()
    }

    @Throws(UnsupportedOperationException::class)
    override fun internalReverseMap(model: com.sytanix.livescore.domain.models.Goal): Goal {
        throw UnsupportedOperationException(javaClass.name + ": Not implemented")
    }
}
