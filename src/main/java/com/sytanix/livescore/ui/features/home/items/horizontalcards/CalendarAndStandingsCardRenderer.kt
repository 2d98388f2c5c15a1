/*
 * Renders a pair of cards, calendar and standings, for one team or competition item. Click
 * listeners are set once in hookListeners and read content only when a card is tapped, so they
 * report whichever item is bound at that moment. Render only swaps the two labels according to the
 * item's type.
 */
package com.sytanix.livescore.ui.features.home.items.horizontalcards

import android.support.v7.widget.CardView
import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.sytanix.livescore.R
import com.sytanix.livescore.ui.helpers.renderer.CommonButterknifeRenderer

internal class CalendarAndStandingsCardRenderer(
        private val calendarClick: (CalendarAndStandingsCardPM) -> Unit,
        private val standingsClick: (CalendarAndStandingsCardPM) -> Unit
) : CommonButterknifeRenderer<CalendarAndStandingsCardPM>() {

    @BindView(R.id.home_card_calendar)
    lateinit var calendarCard: CardView

    @BindView(R.id.home_card_calendar_text)
    lateinit var calendarText: TextView

    @BindView(R.id.home_card_standings)
    lateinit var standingsCard: CardView

    @BindView(R.id.home_card_standings_text)
    lateinit var standingsText: TextView

    override fun hookListeners(rootView: View?) {
        super.hookListeners(rootView)

        // Both clicks pass the same item, so the chosen callback, not the argument, tells the
        // calendar action from the standings one.
        calendarCard.setOnClickListener { calendarClick.invoke(content) }
        standingsCard.setOnClickListener { standingsClick.invoke(content) }
    }

    override fun getLayoutID(): Int {
        return R.layout.feature_home_calendar_and_standings_card_item
    }

    override fun render() {
        // Both enum values are handled, so every item gets both labels set. Competition items use
        // home-feature strings, while team items reuse the team-detail tab titles.
        when (content.type()) {
            CalendarAndStandingsCardPMDefinition.Type.COMPETITION -> {
                calendarText.text = context.getString(R.string.feature_home_competition_calendar_card)
                standingsText.text = context.getString(R.string.feature_home_competition_standings_card)
            }
            CalendarAndStandingsCardPMDefinition.Type.TEAM -> {
                calendarText.text = context.getString(R.string.feature_team_detail_tabs_fixtures)
                standingsText.text = context.getString(R.string.feature_team_detail_tabs_standings)
            }
        }
    }
}
