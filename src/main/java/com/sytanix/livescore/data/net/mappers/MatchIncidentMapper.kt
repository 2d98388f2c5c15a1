/*
 * Routes an API match incident to the mapper for its kind, choosing by the category field. It
 * returns the domain incident, or null for a category it does not handle. Reverse mapping throws
 * UnsupportedOperationException.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.sportapi.model.Card
import com.sytanix.livescore.sportapi.model.Goal
import com.sytanix.livescore.sportapi.model.MatchIncident
import com.sytanix.livescore.sportapi.model.Shot
import com.sytanix.livescore.sportapi.model.Substitution

internal class MatchIncidentMapper
    : DataMapper<MatchIncident, com.sytanix.livescore.domain.models.MatchIncident?>() {

    // The four sub-mappers are created once per instance and reused for every incident.
    private val cardMapper: CardMapper = CardMapper()
    private val goalMapper: GoalMapper = GoalMapper()
    private val substitutionMapper: SubstitutionMapper = SubstitutionMapper()
    private val shotMapper: ShotMapper = ShotMapper()

    override fun internalMap(entity: MatchIncident): com.sytanix.livescore.domain.models.MatchIncident? {
        when (entity.category) {
            // Each cast assumes the category matches the runtime class, and a mismatch throws
            // ClassCastException.
            MatchIncident.CategoryEnum.CARD -> return cardMapper.map(entity as Card)
            MatchIncident.CategoryEnum.GOAL -> return goalMapper.map(entity as Goal)
            MatchIncident.CategoryEnum.SUBSTITUTION -> return substitutionMapper.map(entity as Substitution)
            MatchIncident.CategoryEnum.SHOT -> return shotMapper.map(entity as Shot)
        }
        // Reached when the category matches none of the four branches, which is why the result
        // type is nullable.
        return null
    }

    @Throws(UnsupportedOperationException::class)
    override fun internalReverseMap(model: com.sytanix.livescore.domain.models.MatchIncident?): MatchIncident {
        throw UnsupportedOperationException(javaClass.name + ": Not implemented")
    }
}
