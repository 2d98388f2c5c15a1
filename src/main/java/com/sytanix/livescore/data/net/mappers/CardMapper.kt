/*
 * Converts an API Card incident into the domain Card and stamps every result with category CARD.
 * The reverse direction throws UnsupportedOperationException.
 */
package com.sytanix.livescore.data.net.mappers

import com.sytanix.livescore.data.DataMapper
import com.sytanix.livescore.domain.models.MatchIncident
import com.sytanix.livescore.sportapi.model.Card

internal class CardMapper : DataMapper<Card, com.sytanix.livescore.domain.models.Card>() {

    /**
     * Only participantId is forced with !!, so a card without one throws NullPointerException. The
     * card type is stored in its toString form, and period, sanctionee and time values pass
     * through unchanged.
     */
    override fun internalMap(entity: Card): com.sytanix.livescore.domain.models.Card =
            com.sytanix.livescore.domain.models.Card.builder()
                    .periodId(entity.periodId)
                    .category(MatchIncident.CategoryEnum.CARD)
                    .participantId(entity.participantId!!)
                    .sanctioneeId(entity.sanctioneeId)
                    .sanctioneeName(entity.sanctioneeName)
                    .time(entity.time)
                    .timeExtra(entity.timeExtra)
                    .type(entity.type.toString())
                    .build()

    override fun internalReverseMap(model: com.sytanix.livescore.domain.models.Card): Card {
        throw UnsupportedOperationException("${javaClass.name}: Not implemented")
    }
}
