/*
 * Renders a horizontal row for a MatchItemsPMDefinition. It passes the given view pool to
 * CommonHorizontalCardsRenderer and supplies a TeamItemsRendererBuilder, so match rows use the
 * same card renderers as team rows, wired with the handler and click callbacks.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards

import android.os.Handler
import android.support.v7.widget.RecyclerView

import com.pedrogomez.renderers.RendererBuilder
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM

internal class HorizontalMatchCardsRenderer(
        private val handler: Handler,
        private val matchClick: (MatchCardPM) -> Unit,
        private val calendarClick: (CalendarAndStandingsCardPM) -> Unit,
        private val standingsClick: (CalendarAndStandingsCardPM) -> Unit,
        teamCardsViewPool: RecyclerView.RecycledViewPool) : CommonHorizontalCardsRenderer<MatchItemsPMDefinition>(teamCardsViewPool) {

    override fun createRendererBuilder(): RendererBuilder<CommonItemPM> {
        return TeamItemsRendererBuilder(handler, matchClick, calendarClick, standingsClick)
    }

}
