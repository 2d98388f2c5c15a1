/*
 * A "Live Tap" tracking event whose payload holds only the originating page's name, under the key
 * "From page" with a lowercase p.
 */
package com.sytanix.livescore.ui.helpers.tracking.event

import com.sytanix.livescore.ui.helpers.tracking.page.Page

class LiveTap(
        private val currentPage: Page
): Event {
    override fun getName(): String = "Live Tap"

    override fun getPayload(): Map<String, Any> {
        val pay = HashMap<String, Any>()
        pay["From page"] = currentPage.name
        return pay
    }
}
