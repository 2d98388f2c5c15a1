/*
 * Shows one video row: render() writes the title and a subtitle made of the hostname plus an
 * optional relative upload time. A click anywhere on the row passes the title and url to the
 * onVideoClick callback given at construction.
 */
package com.sytanix.livescore.ui.features.common.videos.items

import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.sytanix.livescore.R
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer

class VideoItemRenderer(val onVideoClick: (title: String,
                                           url: String)->Unit)
    : CommonButterknifeRenderer<VideoItemDefinition>() {

    @BindView(R.id.feature_matchvideo_title)
    lateinit var title : TextView

    @BindView(R.id.feature_matchvideo_subtitle)
    lateinit var url : TextView

    override fun hookListeners(rootView: View?) {
        super.hookListeners(rootView)
        rootView?.setOnClickListener {
            onVideoClick(content.title(),content.url())
        }
    }

    override fun render() {
        title.text = content.title()
        // With no upload date the subtitle is only the hostname; otherwise it becomes the
        // hostname, " - ", then the time-ago text.
        url.text = content.hostname() +
                ((if (content.uploadDate() != null) " - " + content.uploadDate()?.toTimeAgoString() else "") ?: "")
    }

    override fun getLayoutID(): Int = R.layout.feature_matchvideo_item
}
