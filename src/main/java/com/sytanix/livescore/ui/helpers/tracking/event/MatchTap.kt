/*
 * Builds the "Match Tap" tracking event from a match id, an optional section, the match status,
 * the originating page and a day offset. Enum values go out as readable text made from their
 * names, the page as its name, and the id and offset as numbers.
 */
package com.sytanix.livescore.ui.helpers.tracking.event

import com.sytanix.livescore.ui.helpers.toReadable
import com.sytanix.livescore.ui.helpers.tracking.page.Page
import com.sytanix.livescore.ui.helpers.tracking.type.MatchStatusType

class MatchTap(
        private val matchId: Int,
        private val section: MatchTap.Section?,
        private val matchStatus: MatchStatusType,
        private val currentPage: Page,
        private val dayOffset: Int
): Event {
    enum class Section {
        MY_FAVOURITE_GAMES,
        MY_FAVOURITE_TEAMS,
        MY_FAVOURITE_COMPETITIONS,
        FEATURED_GAMES,
        ALL_LIVE_GAMES,
        WORLDWIDE_GAMES,
        TV_GUIDE
    }

    override fun getName(): String = "Match Tap"

    override fun getPayload(): Map<String, Any> {
        val pay = HashMap<String, Any>()
        pay["Match"] = matchId
        // A null section leaves the "From Section" key out of the payload entirely rather than
        // sending an empty value.
        if(section != null) {
            pay["From Section"] = section.toReadable()
        }
        pay["Match Status"] = matchStatus.toReadable()
        pay["From Page"] = currentPage.name
        pay["Day Offset"] = dayOffset
        return pay
    }
}
