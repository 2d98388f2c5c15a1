/*
 * A tracking event named "TV Icon Tap" whose payload holds only the originating page's name, under
 * the key "From page" with a lowercase p.
 */
package com.sytanix.livescore.ui.helpers.tracking.event

import com.sytanix.livescore.ui.helpers.tracking.page.Page

class TVChannelsTap(
        private val currentPage: Page
) : Event {
    override fun getName(): String = "TV Icon Tap"

    override fun getPayload(): Map<String, Any> {
        val pay = HashMap<String, Any>()
        pay.put("From page", currentPage.name)
        return pay
    }
}
