/*
 * Adds to the collapsing-header view a lookup from position to tab, which may return null, and a
 * call that shows the video tab.
 */
package com.sytanix.livescore.ui.features.teamdetail

import com.sytanix.livescore.domain.models.MatchVideoDefinition
import com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader.ImageCollapsingHeaderView

interface TeamDetailView : ImageCollapsingHeaderView {
    fun getTab(position: Int): TeamDetailPagerAdapter.Tab?
    fun showVideoTab(videos: List<MatchVideoDefinition>)
}
