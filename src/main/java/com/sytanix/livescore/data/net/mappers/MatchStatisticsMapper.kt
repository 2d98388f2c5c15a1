/*
 * Converts API match statistics into the domain MatchStatistics through its builder, copying the
 * label, the code's value and both side values; the reverse direction always throws.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.sportapi.model.MatchStatistics

class MatchStatisticsMapper : DataMapper<MatchStatistics, com.sytanix.livescore.domain.models.MatchStatistics>() {

    override fun internalMap(entity: MatchStatistics): com.sytanix.livescore.domain.models.MatchStatistics {
        return com.sytanix.livescore.domain.models.MatchStatistics.builder()
                .label(entity.label)
                .code(entity.code.value)
                .homeValue(entity.homeValue!!)
                .awayValue(entity.awayValue!!)
                .build()
    }

    override fun internalReverseMap(model: com.sytanix.livescore.domain.models.MatchStatistics): MatchStatistics {
        throw UnsupportedOperationException("${javaClass.name}: create not implemented")
    }

}
