/*
 * Tells the diffing adapter how video rows relate across updates. Two rows count as the same item
 * when they share a class and a title, and they count as unchanged when they are equal.
 */
package com.sytanix.livescore.ui.features.common.videos

import com.sytanix.livescore.ui.features.common.videos.items.VideoItem
import com.sytanix.livescore.ui.helpers.DiffRVRendererAdapter

class VideoListDiff : DiffRVRendererAdapter.Diff<VideoItem>() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldVideo = oldList[oldItemPosition]
        val newVideo = newList[newItemPosition]

        // For example, two VideoItems both titled "Highlights" are the same item even if their
        // URLs differ, so the row updates in place instead of being replaced.
        return oldVideo.javaClass == newVideo.javaClass
                && (oldVideo is VideoItem
                && oldVideo.title() == newVideo.title())
    }

    /**
     * Relies on equals of the item type, so any differing field marks the row as changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
}
