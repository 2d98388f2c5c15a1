/*
 * Converts a sport API match status into the domain MatchStatus. Code, labels and the clock flag
 * are copied field by field, and the category is delegated to a MatchStatusCategoryMapper that is
 * kept for the mapper's lifetime.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.models.MatchStatus
import com.sytanix.livescore.sportapi.model.MatchStatus as ApiMatchStatus

class MatchStatusMapper: DataMapper<ApiMatchStatus, MatchStatus>() {

    private val categoryMapper = MatchStatusCategoryMapper()

    override fun internalMap(entity: ApiMatchStatus): MatchStatus {
        return MatchStatus.builder()
            .id(entity.id !!)
            .code(entity.code)
            .category(categoryMapper.internalMap(entity.category))
            .description(entity.label)
            .shortDescription(entity.shortLabel)
            .clockRunning(entity.clockRunning !!)
            .build()
    }

    override fun internalReverseMap(model: MatchStatus): ApiMatchStatus {
        throw UnsupportedOperationException(this.javaClass.name + ": Not implemented")
    }
}
