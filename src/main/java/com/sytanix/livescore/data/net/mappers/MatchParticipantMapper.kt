/*
 * Builds a domain MatchParticipant from a sport API participant plus three caller-supplied outcome
 * flags, passing the results through a MatchResultMapper.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.domain.models.MatchParticipant

class MatchParticipantMapper {

    private val matchResultMapper = MatchResultMapper();

    fun map(entity: com.sytanix.livescore.sportapi.model.MatchParticipant, winner: Boolean?, overallWinner: Boolean?, overallQualified: Boolean?): MatchParticipant {
        // participantId and all three flags must be non-null, or !! throws NullPointerException;
        // null results stay null.
        return MatchParticipant.builder()
            .redCardsTotal(entity.redCardsTotal)
            .teamId(entity.participantId!!)
            .results(if (entity.results == null) null else matchResultMapper.map(entity.results))
            .winner(winner!!)
            .overallWinner(overallWinner!!)
            .overallQualified(overallQualified!!)
            .build()
    }
}
