/*
 * Maps each card model in a team or match row to its renderer. The init block registers one
 * prototype for each supported renderer, built from the handler and click callbacks.
 * getPrototypeClass then picks a prototype by the model's type.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards

import android.os.Handler

import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.Renderer
import com.pedrogomez.renderers.RendererBuilder
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM

class TeamItemsRendererBuilder(
        var handler: Handler,
        val matchClick: (MatchCardPM) -> Unit,
        val calendarClick: (CalendarAndStandingsCardPM) -> Unit,
        val standingsClick: (CalendarAndStandingsCardPM) -> Unit) : RendererBuilder<CommonItemPM>() {

    init {
        setPrototypes(ListAdapteeCollection<Renderer<out CommonItemPM>>().also {
            it.add(EmptyPaddingRenderer())
            it.add(MatchRenderer(handler, matchClick))
            it.add(CalendarAndStandingsCardRenderer(calendarClick, standingsClick))
        })
    }

    /**
     * Each class returned here must have a matching prototype added in init. A model of any other
     * CommonItemPM type throws UnsupportedOperationException.
     */
    override fun getPrototypeClass(model: CommonItemPM): Class<*> {
        return when (model) {
            is EmptyPaddingPM -> EmptyPaddingRenderer::class.java
            is MatchCardPM -> MatchRenderer::class.java
            is CalendarAndStandingsCardPM -> CalendarAndStandingsCardRenderer::class.java
            else -> {
                throw UnsupportedOperationException("Not supported item:${model.javaClass.name}")
            }
        }
    }
}
