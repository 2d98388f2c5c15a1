/*
 * Converts a sport API match result into a domain MatchResult and maps its type with a
 * MatchResultTypeMapper; the reverse direction always throws UnsupportedOperationException.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.sportapi.model.MatchResult

class MatchResultMapper : DataMapper<MatchResult, com.sytanix.livescore.domain.models.MatchResult>() {

    private val matchResultTypeMapper: MatchResultTypeMapper = MatchResultTypeMapper();

    override fun internalMap(entity: MatchResult): com.sytanix.livescore.domain.models.MatchResult {
        // Both a null mapped type and a missing value throw NullPointerException through !!.
        return com.sytanix.livescore.domain.models.MatchResult.builder()
            .type(matchResultTypeMapper.map(entity.type)!!)
            .value(entity.value!!)
            .build()
    }

    override fun internalReverseMap(model: com.sytanix.livescore.domain.models.MatchResult): MatchResult {
        throw UnsupportedOperationException(this.javaClass.name + ": Not implemented");
    }
}
