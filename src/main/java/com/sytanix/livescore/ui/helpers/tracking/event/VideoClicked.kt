/*
 * A "Video Clicked" tracking event whose payload carries the originating page's name and the
 * video's title and URL, passed through unchanged.
 */
package com.sytanix.livescore.ui.helpers.tracking.event

import com.sytanix.livescore.ui.helpers.tracking.page.Page

class VideoClicked(
        private val fromPage: Page,
        private val title: String,
        private val url: String
) : Event {
    override fun getName(): String = "Video Clicked"

    override fun getPayload(): Map<String, Any> {
        val pay = HashMap<String, Any>()
        pay["From Page"] = fromPage.name
        pay["Title"] = title
        pay["Url"] = url
        return pay
    }
}
