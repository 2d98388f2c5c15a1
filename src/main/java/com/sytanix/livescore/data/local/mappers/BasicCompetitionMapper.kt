/*
 * Converts stored competition records into the domain competition model and back, copying field by
 * field. The forward path requires every core field to be set and hands the media part to a
 * CompetitionMediaMapper. The reverse path writes the media flags back onto the record's own logo
 * fields.
 */
package com.sytanix.livescore.data.local.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.data.local.entities.sport.BasicCompetition
import com.sytanix.livescore.domain.repositories.models.BasicCompetition as BasicCompetitionModel

class BasicCompetitionMapper : DataMapper<BasicCompetition, BasicCompetitionModel>() {
    /**
     * Created once per mapper and reused for every competition it maps.
     */
    private val competitionMediaMapper = CompetitionMediaMapper()

    /**
     * Each field read with !! throws a NullPointerException if it is missing on the record, so one
     * absent core field fails the whole mapping. Only the current season id and the two normalized
     * names may stay null. The media result is also asserted non-null.
     */
    override fun internalMap(entity: BasicCompetition): BasicCompetitionModel =
        BasicCompetitionModel.builder()
                .id(entity.id!!)
                .name(entity.name!!)
                .shortName(entity.shortName!!)
                .position(entity.position!!)
                .categoryId(entity.categoryId!!)
                .countryId(entity.countryId!!)
                .hasStandings(entity.hasStandings!!)
                .sort(entity.sort!!)
                .medias(competitionMediaMapper.map(entity)!!)
                .currentSeasonId(entity.currentSeasonId)
                .normalizedName(entity.normalizedName)
                .normalizedShortName(entity.normalizedShortName)
                .build()


    override fun internalReverseMap(model: BasicCompetitionModel): BasicCompetition =
        BasicCompetition().apply {
            id = model.id()
            name = model.name()
            shortName = model.shortName()
            position = model.position()
            categoryId = model.categoryId()
            countryId = model.countryId()
            hasStandings = model.hasStandings()
            sort = model.sort()
            // The two logo flags are copied straight from the nested media model, because
            // CompetitionMediaMapper cannot reverse map.
            competitionLogo = model.medias().competitionLogo()
            competitionLogoDark = model.medias().competitionLogoDark()
            currentSeasonId = model.currentSeasonId()
            normalizedName = model.normalizedName()
            normalizedShortName = model.normalizedShortName()
        }
}
