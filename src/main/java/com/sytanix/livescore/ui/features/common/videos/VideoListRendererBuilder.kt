/*
 * Chooses the renderer for each list item. It registers a single VideoItemRenderer prototype wired
 * to the click callback and maps every VideoItemDefinition model to that renderer. Any other item
 * type is rejected.
 */
package com.sytanix.livescore.ui.features.common.videos

import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.Renderer
import com.pedrogomez.renderers.RendererBuilder
import com.sytanix.livescore.ui.features.common.lceList.ItemPM
import com.sytanix.livescore.ui.features.common.videos.items.VideoItemDefinition
import com.sytanix.livescore.ui.features.common.videos.items.VideoItemRenderer

class VideoListRendererBuilder(onVideoClick: (String, String) -> Unit) : RendererBuilder<ItemPM>() {

    init {
        val videoListRendererSet = ListAdapteeCollection<Renderer<out ItemPM>>()
        // The click callback passes a video's title and url, in that order.
        videoListRendererSet += VideoItemRenderer(onVideoClick)
        setPrototypes(videoListRendererSet)
    }

    override fun getPrototypeClass(model: ItemPM): Class<*> {
        // Any model that is not a VideoItemDefinition throws IllegalArgumentException, so this
        // builder can only serve lists made entirely of video items.
        return when (model) {
            is VideoItemDefinition -> VideoItemRenderer::class.java
            else -> throw IllegalArgumentException("Unrecognized type" + model)
        }
    }
}
