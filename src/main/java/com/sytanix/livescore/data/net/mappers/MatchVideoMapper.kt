/*
 * Builds a domain MatchVideo from a sport API video, copying hostname, title and url unchanged and
 * converting the upload date with toDate.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.models.MatchVideo
import com.sytanix.livescore.sportapi.model.MatchVideo as ApiMatchVideo

class MatchVideoMapper: DataMapper<ApiMatchVideo, MatchVideo>() {

    override fun internalMap(entity: ApiMatchVideo): MatchVideo {
        return MatchVideo.builder()
            .hostname(entity.hostname)
            .title(entity.title)
            .uploadDate(entity.uploadDate.toDate())
            .url(entity.url)
            .build()
    }

    override fun internalReverseMap(model: MatchVideo): ApiMatchVideo {
        throw UnsupportedOperationException(this.javaClass.name + ": Not implemented")
    }
}
