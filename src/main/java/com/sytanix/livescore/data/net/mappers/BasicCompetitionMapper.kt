/*
 * Converts an API Competition into a BasicCompetition in one direction only; reverse mapping
 * throws UnsupportedOperationException.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.repositories.models.BasicCompetition
import com.sytanix.livescore.sportapi.model.Competition

class BasicCompetitionMapper(
) : DataMapper<Competition, BasicCompetition>() {

    private val mapper = CompetitionMediasMapper()

    override fun internalMap(entity: Competition): BasicCompetition {
        // Fields asserted with !! (id, position, categoryId, countryId, hasStandings, sort and the
        // medias result) throw NullPointerException when null, while name, shortName and
        // currentSeasonId pass through even if null.
        return BasicCompetition.builder()
                .id(entity.id!!)
                .name(entity.name)
                .shortName(entity.shortName)
                .position(entity.position!!)
                .categoryId(entity.categoryId!!)
                .countryId(entity.countryId!!)
                .hasStandings(entity.hasStandings!!)
                .sort(entity.sort!!)
                .medias(mapper.map(entity.medias)!!)
                .currentSeasonId(entity.currentSeasonId)
                .build()
    }

    override fun internalReverseMap(model: BasicCompetition): Competition {
        throw UnsupportedOperationException(javaClass.name + ": Not implemented")
    }

}
