package com.sytanix.livescore.ui.features.competition.video

import com.sytanix.livescore.domain.models.MatchVideoDefinition
import com.sytanix.livescore.ui.features.common.videos.VideoListState

import java.util.UUID

class CompetitionVideosState(
        uuid: UUID,
        val competitionId: Int,
        videos: List<MatchVideoDefinition>
) : VideoListState(uuid){
    //Videos are passed on creation, so the first load is skipped
    var firstLoad = true

    /**
     * Seeds the state with the passed videos, so the presenter's first load can skip fetching.
     */
    init {
        this.videos = videos
    }
}
