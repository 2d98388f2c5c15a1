/*
 * Builds a TeamMedias with the logo and all three shirt flags set to true, whatever the team
 * entity holds, since the entity is never read.
 */
package com.sytanix.livescore.data.local.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.data.local.entities.sport.BasicTeam
import com.sytanix.livescore.domain.repositories.models.TeamMedias

class TeamMediaMapper : DataMapper<BasicTeam, TeamMedias>() {

    override fun internalMap(entity: BasicTeam): TeamMedias =
        TeamMedias.builder()
            .teamLogo(true)
            .teamTshirtHome(true)
            .teamTshirtAway(true)
            .teamTshirtThird(true)
            .build()

    /**
     * Every reverse call throws, so callers may only map from entity to model.
     */
    override fun internalReverseMap(model: TeamMedias): BasicTeam =
        throw UnsupportedOperationException("${javaClass.name}: Not implemented")
}
