/*
 * Maps each item in a competition's horizontal card list to a renderer. The init block registers
 * one prototype per supported renderer, and getPrototypeClass picks the prototype class by the
 * item's runtime type. The click callbacks are handed to the prototypes once, at construction.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards

import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.Renderer
import com.pedrogomez.renderers.RendererBuilder
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM
import com.sytanix.livescore.ui.features.home.items.horizontalcards.competitions.CompetitionMatchesDayCardRenderer

internal class CompetitionItemsRendererBuilder(
        calendarClick: (CalendarAndStandingsCardPM) -> Unit,
        standingsClick: (CalendarAndStandingsCardPM) -> Unit,
        onCompetitionDayClick: (CompetitionMatchesDayCardPM) -> Unit
) : RendererBuilder<CommonItemPM>() {

    init {
        with(ListAdapteeCollection<Renderer<out CommonItemPM>>()) {
            add(EmptyPaddingRenderer())
            add(CompetitionMatchesDayCardRenderer(onCompetitionDayClick))
            add(CalendarAndStandingsCardRenderer(calendarClick, standingsClick))

            // The collection is built with out-projected renderers so that mixed subtypes can be
            // added, then cast to the invariant type that setPrototypes expects. That cast is not
            // checked at runtime.
            @Suppress("UNCHECKED_CAST")
            setPrototypes(this as Collection<Renderer<CommonItemPM>>)
        }
    }

    /**
     * Types are tested in order: padding, then the matches-day card, then the calendar and
     * standings card. Any other item type, for example a MessagePM, throws
     * UnsupportedOperationException naming its class.
     */
    override fun getPrototypeClass(model: CommonItemPM): Class<*> {
        return when (model) {
            is EmptyPaddingPM -> EmptyPaddingRenderer::class.java
            else -> when (model) {
                is CompetitionMatchesDayCardPM -> CompetitionMatchesDayCardRenderer::class.java
                else -> when (model) {
                    is CalendarAndStandingsCardPM -> CalendarAndStandingsCardRenderer::class.java
                    else -> throw UnsupportedOperationException("Not supported item:${model.javaClass.name}")
                }
            }
        }
    }
}
