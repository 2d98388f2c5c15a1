/*
 * Produces the repository-layer TeamMedias model from its sport-API counterpart; the reverse
 * direction throws UnsupportedOperationException.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.sportapi.model.TeamMedias

class TeamMediasMapper : DataMapper<TeamMedias, com.sytanix.livescore.domain.repositories.models.TeamMedias>() {

    override fun internalMap(entity: TeamMedias): com.sytanix.livescore.domain.repositories.models.TeamMedias {
        return com.sytanix.livescore.domain.repositories.models.TeamMedias.builder()
            .teamLogo(true)
            .teamTshirtHome(true)
            .teamTshirtAway(true)
            .teamTshirtThird(true)
            .build()
    }

    override fun internalReverseMap(model: com.sytanix.livescore.domain.repositories.models.TeamMedias): TeamMedias {
        throw UnsupportedOperationException(this.javaClass.name + ": Not implemented")
    }
}
