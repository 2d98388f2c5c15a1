/*
 * Describes a "Card Presented" tracking event whose payload carries the card's number and id, plus
 * its type as readable text made from the enum name by toReadable.
 */
package com.sytanix.livescore.ui.helpers.tracking.event

import com.sytanix.livescore.ui.helpers.toReadable

class CardPresentedEvent(
        private val id: String,
        private val number: Int,
        private val type: Type
) : Event {

    enum class Type {
        QUESTION,
        HIGHLIGHTS,
        IMAGE,
        VIDEO;
    }

    override fun getName(): String = "Card Presented"

    override fun getPayload(): Map<String, Any> {
        val pay = HashMap<String, Any>()
        pay["Card Number"] = number
        pay["Card Id"] = id
        pay["Card Type"] = type.toReadable()
        return pay
    }
}
