/*
 * Turns the list of domain video models held in a VideoListState into presentation items for the
 * list adapter. Each video becomes one VideoItem that copies its title, url, hostname and upload
 * date. The input order is kept, so the rows appear in the same order the use case returned.
 */
package com.sytanix.livescore.ui.features.common.videos

import com.sytanix.livescore.domain.models.MatchVideoDefinition
import com.sytanix.livescore.ui.features.common.lceList.ItemPM
import com.sytanix.livescore.ui.features.common.videos.items.VideoItem
import com.sytanix.livescore.ui.features.common.videos.items.VideoItemDefinition

class VideoListPresentationMapper {

    fun map(state: VideoListState): List<ItemPM> {
        val items = mutableListOf<ItemPM>()

        // The !! throws a NullPointerException when no videos are stored yet, so mapping must
        // happen only after onNext has filled the state.
        mapVideos(items, state.videos!!)

        return items
    }

    private fun mapVideos(items: MutableList<ItemPM>, videos: List<MatchVideoDefinition>) {

        for (video in videos) {
            items.add(mapVideo(video))
        }
    }

    private fun mapVideo(model: MatchVideoDefinition): VideoItemDefinition {
        return VideoItem.builder()
                .title(model.title())
                .url(model.url())
                .hostname(model.hostname())
                .uploadDate(model.uploadDate())
                .build()
    }
}
