/*
 * Copies a competition category's id, name, country id and sport id between the stored record and
 * the domain model, in both directions.
 */
package com.sytanix.livescore.data.local.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.data.local.entities.sport.CompetitionCategory
import com.sytanix.livescore.domain.models.CompetitionCategory as CompetitionCategoryModel

class CompetitionCategoryMapper : DataMapper<CompetitionCategory, CompetitionCategoryModel>() {

    /**
     * All four fields are asserted with !!, so a record missing any of them throws a
     * NullPointerException instead of yielding a model.
     */
    override fun internalMap(entity: CompetitionCategory): CompetitionCategoryModel =
        CompetitionCategoryModel.builder()
                .id(entity.id!!)
                .name(entity.name!!)
                .countryId(entity.countryId!!)
                .sportId(entity.sportId!!)
                .build()

    override fun internalReverseMap(model: CompetitionCategoryModel): CompetitionCategory =
        CompetitionCategory().apply {
            id = model.id()
            name = model.name()
            countryId = model.countryId()
            sportId = model.sportId()
        }
}
