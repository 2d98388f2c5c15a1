/*
 * Maps the API match status category, which may be null, onto the domain
 * MatchStatusDefinition.Category. It converts spellings such as NOTSTARTED to NOT_STARTED and
 * sends null or any unlisted constant to UNKNOWN, so the forward map never yields null; the
 * reverse map always throws.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.models.MatchStatusDefinition
import com.sytanix.livescore.sportapi.model.MatchStatus

class MatchStatusCategoryMapper :
        DataMapper<MatchStatus.CategoryEnum?, MatchStatusDefinition.Category>() {

    public override fun internalMap(entity: MatchStatus.CategoryEnum?): MatchStatusDefinition.Category {
        // Null is handled before the when, so the when subject is smart-cast to non-null and null
        // input gives UNKNOWN instead of a failure.
        if (entity == null) return MatchStatusDefinition.Category.UNKNOWN

        return when (entity) {
            MatchStatus.CategoryEnum.NOTSTARTED -> MatchStatusDefinition.Category.NOT_STARTED
            MatchStatus.CategoryEnum.INPROGRESS -> MatchStatusDefinition.Category.IN_PROGRESS
            MatchStatus.CategoryEnum.FINISHED -> MatchStatusDefinition.Category.FINISHED
            MatchStatus.CategoryEnum.CANCELLED -> MatchStatusDefinition.Category.CANCELLED
            MatchStatus.CategoryEnum.INTERRUPTED -> MatchStatusDefinition.Category.INTERRUPTED
            MatchStatus.CategoryEnum.DELETED -> MatchStatusDefinition.Category.DELETED
            else -> MatchStatusDefinition.Category.UNKNOWN
        }

    }

    override fun internalReverseMap(model: MatchStatusDefinition.Category): MatchStatus.CategoryEnum {
        throw UnsupportedOperationException("${javaClass.name}: Not implemented")
    }

}
