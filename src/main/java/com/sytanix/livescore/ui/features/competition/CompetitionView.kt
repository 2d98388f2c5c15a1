/*
 * Adds tab lookup by pager position, which may return null, and a way to show the video tab with
 * the loaded videos.
 */
package com.sytanix.livescore.ui.features.competition

import com.sytanix.livescore.domain.models.MatchVideoDefinition
import com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader.ImageCollapsingHeaderView

interface CompetitionView : ImageCollapsingHeaderView {
    fun getTab(position: Int): CompetitionPagerAdapter.Tab?
    fun showVideoTab(videos: List<MatchVideoDefinition>)
}
