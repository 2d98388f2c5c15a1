/*
 * Converts an API MatchRound into the domain MatchRound by copying its name and short name through
 * the domain builder; the reverse direction always throws.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.sportapi.model.MatchRound

class MatchRoundMapper : DataMapper<MatchRound, com.sytanix.livescore.domain.models.MatchRound>() {

    override fun internalMap(entity: MatchRound): com.sytanix.livescore.domain.models.MatchRound {
        // Only name and shortName are set on the builder before build is called.
        return com.sytanix.livescore.domain.models.MatchRound.builder()
                .name(entity.name).shortName(entity.shortName).build();
    }

    override fun internalReverseMap(model: com.sytanix.livescore.domain.models.MatchRound): MatchRound {
        throw UnsupportedOperationException("${javaClass.name}: Not implemented")
    }


}
