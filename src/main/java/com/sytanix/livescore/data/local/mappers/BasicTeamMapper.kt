/*
 * Converts stored team records to the domain team model and back. The forward path asserts that
 * all core fields are present, turns the stored competition id list into a plain list through
 * CompetitionIdsMapper, and gets the media part from TeamMediaMapper. The reverse path rebuilds
 * the stored id list with the same mapper and sets all four media flags to true rather than
 * reading them from the model.
 */
package com.sytanix.livescore.data.local.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.data.local.entities.sport.BasicTeam
import com.sytanix.livescore.domain.repositories.models.BasicTeam as BasicTeamModel

class BasicTeamMapper : DataMapper<BasicTeam, BasicTeamModel>() {
    private val teamMediaMapper = TeamMediaMapper()
    private val competitionIdsMapper = CompetitionIdsMapper()

    /**
     * Fields read with !! throw a NullPointerException when absent. The main competition id and
     * the normalized names pass through even when null. The mapped competition id list is asserted
     * non-null as well.
     */
    override fun internalMap(entity: BasicTeam): BasicTeamModel =
        BasicTeamModel.builder()
                .id(entity.id!!)
                .name(entity.name!!)
                .shortName(entity.shortName!!)
                .threeCharsName(entity.threeCharName!!)
                .isNationalTeam(entity.nationalTeam!!)
                .countryId(entity.countryId!!)
                .sportId(entity.sportId!!)
                .mainCompetitionId(entity.mainCompetitionId)
                .competitionIds(competitionIdsMapper.map(entity.competitionIds)!!)
                .medias(teamMediaMapper.map(entity)!!)
                .sort(entity.sort!!)
                .normalizedName(entity.normalizedName)
                .normalizedShortName(entity.normalizedShortName)
                .build()

    override fun internalReverseMap(model: BasicTeamModel): BasicTeam =
        BasicTeam().apply {
            id = model.id()
            name = model.name()
            shortName = model.shortName()
            threeCharName = model.threeCharsName()
            nationalTeam = model.isNationalTeam()
            countryId = model.countryId()
            sportId = model.sportId()
            mainCompetitionId = model.mainCompetitionId()
            competitionIds = competitionIdsMapper.reverseMap(model.competitionIds())
            sort = model.sort()
            normalizedName = model.normalizedName()
            normalizedShortName = model.normalizedShortName()
            teamLogo = true
            teamTshirtHome = true
            teamTshirtAway = true
            teamTshirtThird = true
        }
}
