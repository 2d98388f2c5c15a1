/*
 * Video-list view state that carries the match id beside the uuid.
 */
package com.sytanix.livescore.ui.features.matchdetail.video

import com.sytanix.livescore.ui.features.common.videos.VideoListState
import java.util.UUID

class MatchVideosState(
        uuid: UUID,
        val matchId: Int
) : VideoListState(uuid)
