/*
 * Converts an API Team into a domain BasicTeam in one builder chain, with team media handled by
 * TeamMediasMapper. The reverse direction throws UnsupportedOperationException.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.repositories.models.BasicTeam
import com.sytanix.livescore.sportapi.model.Team
import java.util.ArrayList

internal class BasicTeamMapper : DataMapper<Team, BasicTeam>() {

    /**
     * The fields id, isNationalTeam, countryId, sportId and sort, plus the mapped medias, are
     * forced with !!, so any missing one throws NullPointerException. Null competitionsIds become
     * an empty list.
     */
    override fun internalMap(entity: Team): BasicTeam = BasicTeam.builder()
        .id(entity.id!!)
        .name(entity.name)
        .shortName(entity.shortName)
        .threeCharsName(entity.trigram)
        .isNationalTeam(entity.isNationalTeam!!)
        .countryId(entity.countryId!!)
        .sportId(entity.sportId!!)
        .competitionIds(if (entity.competitionsIds != null) entity.competitionsIds else ArrayList())
        .mainCompetitionId(entity.mainCompetitionId)
        .medias(mapper.map(entity.medias)!!)
        .sort(entity.sort!!)
        .build()

    override fun internalReverseMap(model: BasicTeam): Team {
        throw UnsupportedOperationException("${javaClass.name}: Not implemented")
    }

    private val mapper = TeamMediasMapper()
}
