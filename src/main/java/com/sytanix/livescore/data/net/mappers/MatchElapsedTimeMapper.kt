/*
 * Maps the API's match elapsed time to the domain model, converting the period start and end to
 * Date through toDate(). Mapping back throws UnsupportedOperationException.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.sportapi.model.MatchElapsedTime

internal class MatchElapsedTimeMapper
    : DataMapper<MatchElapsedTime, com.sytanix.livescore.domain.models.MatchElapsedTime>() {


    @Throws(UnsupportedOperationException::class)
    override fun internalMap(entity: MatchElapsedTime): com.sytanix.livescore.domain.models.MatchElapsedTime {

        return com.sytanix.livescore.domain.models.MatchElapsedTime.builder()
                .periodStartDate(entity.periodStartDate.toDate())
                .periodEndDate(entity.periodEndDate.toDate())
                .injuryTimeMaxLength(entity.injuryTimeMaxLength!!)
                .initialElapsedTime(entity.initialElapsedTime!!)
                .build()
    }

    @Throws(UnsupportedOperationException::class)
    override fun internalReverseMap(model: com.sytanix.livescore.domain.models.MatchElapsedTime): MatchElapsedTime {
        throw UnsupportedOperationException(javaClass.name + ": Not implemented")
    }
}
