/*
 * Renders a horizontal row for a TeamItemsPMDefinition. It passes the given view pool to
 * CommonHorizontalCardsRenderer and overrides createRendererBuilder to supply a
 * TeamItemsRendererBuilder built from the handler and the match, calendar and standings callbacks.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards

import android.os.Handler
import android.support.v7.widget.RecyclerView

import com.pedrogomez.renderers.RendererBuilder
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM

internal class HorizontalTeamCardsRenderer(
        private val handler: Handler,
        private val matchClick: (MatchCardPM) -> Unit,
        private val calendarClick: (CalendarAndStandingsCardPM) -> Unit,
        private val standingsClick: (CalendarAndStandingsCardPM) -> Unit,
        teamCardsViewPool: RecyclerView.RecycledViewPool) : CommonHorizontalCardsRenderer<TeamItemsPMDefinition>(teamCardsViewPool) {

    override fun createRendererBuilder(): RendererBuilder<CommonItemPM> {
        return TeamItemsRendererBuilder(handler, matchClick, calendarClick, standingsClick)
    }

}
