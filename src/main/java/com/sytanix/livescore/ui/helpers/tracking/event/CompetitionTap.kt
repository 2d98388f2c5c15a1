/*
 * Builds the "Competition Tap" tracking event, whose payload maps the competition id, the tapped
 * call-to-action and the name of the page the tap came from.
 */
package com.sytanix.livescore.ui.helpers.tracking.event

import com.sytanix.livescore.ui.helpers.toReadable
import com.sytanix.livescore.ui.helpers.tracking.page.Page

class CompetitionTap(
        private val competitionId: Int,
        private val cta: CTA,
        private val currentPage: Page
) : Event {
    /**
     * Each name goes through toReadable into the payload, so renaming a constant changes the value
     * sent.
     */
    enum class CTA {
        CARD,
        TITLE,
        SEE_TABLE,
        GO_TO_CALENDAR,
        GO_TO_STANDINGS
    }

    override fun getName(): String = "Competition Tap"

    override fun getPayload(): Map<String, Any> {
        val pay = HashMap<String, Any>()
        pay["Competition"] = competitionId
        pay["CTA"] = cta.toReadable()
        pay["From Page"] = currentPage.name
        return pay
    }
}
