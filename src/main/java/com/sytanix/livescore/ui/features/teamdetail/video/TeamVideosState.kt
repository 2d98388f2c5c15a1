/*
 * State for one team's video list, created already holding its videos.
 */
package com.sytanix.livescore.ui.features.teamdetail.video

import com.sytanix.livescore.domain.models.MatchVideoDefinition
import com.sytanix.livescore.ui.features.common.videos.VideoListState

import java.util.UUID

class TeamVideosState(uuid: UUID, val teamId: Int,
    videos: List<MatchVideoDefinition>) : VideoListState(uuid) {

  /**
   * The presenter clears this after the first load reuses those videos.
   */
  var firstLoad = true

  init {
    this.videos = videos
  }
}
