/*
 * Builds the "Team Tap" tracking event, reporting the team id, which of the three call-to-action
 * choices was tapped as readable text made from its enum name, and the originating page's name.
 */
package com.sytanix.livescore.ui.helpers.tracking.event

import com.sytanix.livescore.ui.helpers.toReadable
import com.sytanix.livescore.ui.helpers.tracking.page.Page

class TeamTap(
        private val teamId: Int,
        private val cta: CTA,
        private val currentPage: Page
) : Event {
    enum class CTA {
        TITLE,
        GO_TO_CALENDAR,
        GO_TO_STANDINGS
    }

    override fun getName(): String = "Team Tap"

    override fun getPayload(): Map<String, Any> {
        val pay = HashMap<String, Any>()
        pay["Team"] = teamId
        pay["CTA"] = cta.toReadable()
        pay["From Page"] = currentPage.name
        return pay
    }
}
