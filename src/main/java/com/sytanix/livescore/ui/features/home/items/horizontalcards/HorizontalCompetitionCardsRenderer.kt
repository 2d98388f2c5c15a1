/*
 * Renders a horizontal row for a CompetitionItemsPMDefinition. It passes the shared
 * RecycledViewPool to CommonHorizontalCardsRenderer and overrides createRendererBuilder to supply
 * a CompetitionItemsRendererBuilder built from the calendar, standings and competition-day click
 * callbacks.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards

import android.support.v7.widget.RecyclerView

import com.pedrogomez.renderers.RendererBuilder
import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM

internal class HorizontalCompetitionCardsRenderer(
        private val calendarClick: (CalendarAndStandingsCardPM) -> Unit,
        private val standingsClick: (CalendarAndStandingsCardPM) -> Unit,
        private val onCompetitionDayClick: (CompetitionMatchesDayCardPM) -> Unit,
        competitionCardsViewPool: RecyclerView.RecycledViewPool) : CommonHorizontalCardsRenderer<CompetitionItemsPMDefinition>(competitionCardsViewPool) {

    override fun createRendererBuilder(): RendererBuilder<CommonItemPM> {
        return CompetitionItemsRendererBuilder(calendarClick, standingsClick, onCompetitionDayClick)
    }
}
