/*
 * View contract that video list presenters drive.
 */
package com.sytanix.livescore.ui.features.common.videos

import com.sytanix.livescore.ui.features.common.lceList.LCEView

interface VideoListView : LCEView {
    fun hideRefreshLoader()
    fun showDisclaimerForVideo(title: String, url: String)
}
