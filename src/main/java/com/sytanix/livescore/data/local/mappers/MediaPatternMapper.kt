/*
 * Converts media URL patterns between the stored entity and the domain model. Type, resolution and
 * size are stored as strings and parsed back with valueOf, so a null or unknown name throws on
 * read. internalMap never reads the entity id.
 */
package com.sytanix.livescore.data.local.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.data.local.entities.user.MediaPattern as LocalMediaPattern
import com.sytanix.livescore.domain.models.MediaPattern as DomainMediaPattern
import com.sytanix.livescore.domain.models.MediaPatternDefinition

class MediaPatternMapper : DataMapper<LocalMediaPattern, DomainMediaPattern>() {

    override fun internalMap(entity: LocalMediaPattern): DomainMediaPattern =
        DomainMediaPattern.builder()
            .type(MediaPatternDefinition.TypeEnum.valueOf(entity.type!!))
            .resolution(MediaPatternDefinition.ResolutionEnum.valueOf(entity.resolution!!))
            .size(MediaPatternDefinition.SizeEnum.valueOf(entity.size!!))
            .urlPattern(entity.urlPattern!!)
            .build()

    override fun internalReverseMap(model: DomainMediaPattern): LocalMediaPattern =
        LocalMediaPattern().apply {
            // The key joins type and size with an underscore: type T and size S give "T_S".
            // Resolution is not part of the key, so two patterns that differ only in resolution
            // get the same id.
            id = model.type().toString() + "_" + model.size()
            type = model.type().toString()
            resolution = model.resolution().toString()
            size = model.size().toString()
            urlPattern = model.urlPattern()
        }
}
