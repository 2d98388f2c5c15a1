/*
 * State for video lists. It holds the loaded videos and reports itself as having no model until a
 * result has been stored.
 */
package com.sytanix.livescore.ui.features.common.videos

import com.sytanix.livescore.domain.models.MatchVideoDefinition
import com.sytanix.livescore.ui.features.common.lceList.LCEState

import java.util.UUID

abstract class VideoListState(uuid: UUID)
    : LCEState<VideoListState>(uuid) {

    var videos: List<MatchVideoDefinition>? = null

    override fun isModelNull(): Boolean = videos == null

    override fun init() {
        // Notifies observers with this state as soon as it is initialised.
        this.notify(this)
    }
}
