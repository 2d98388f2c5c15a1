/*
 * Contract between the home screen and its view. updateView draws the item list and restores
 * scroll states. There is one navigation method per tap target, plus hideRefreshing.
 * getScrollPositions lets the caller collect the current scroll states so they can be passed back
 * into updateView later.
 */
package com.sytanix.livescore.ui.features.home

import android.os.Parcelable

import com.sytanix.livescore.ui.features.common.listing.items.CommonItemPM
import com.sytanix.livescore.ui.features.home.items.FavouriteCompetitionPM
import com.sytanix.livescore.ui.features.home.items.FavouriteTeamPM
import com.sytanix.livescore.ui.features.home.items.horizontalcards.CalendarAndStandingsCardPM
import com.sytanix.livescore.ui.features.home.items.horizontalcards.CompetitionMatchesDayCardPM
import com.sytanix.livescore.ui.features.home.items.horizontalcards.MatchCardPM
import com.sytanix.livescore.ui.internal.lifecycle.LCView

import java.util.HashMap

interface HomeView : LCView {
    /**
     * The scroll arguments are nullable and have the same types as HomeState's verticalScroll,
     * horizontalScrolls and initialPositionSet.
     */
    fun updateView(items: List<CommonItemPM>, scrollPosition: Parcelable?, horizontalScrolls: HashMap<Int, Parcelable>?, initialPositionSet: HashMap<Int, Boolean>?)
    fun navigateToTeam(team: FavouriteTeamPM)
    fun navigateToCompetition(competition: FavouriteCompetitionPM)
    fun navigateToAddTeams()
    fun navigateToAddCompetitions()
    fun navigateToCompetition(competition: CalendarAndStandingsCardPM)
    fun navigateToCompetitionDay(competition: CompetitionMatchesDayCardPM)
    fun navigateToMatch(match: MatchCardPM)
    fun navigateToLive()
    fun hideRefreshing()
    fun navigateToTeamCalendar(model: CalendarAndStandingsCardPM)
    fun navigateToTeamStandings(model: CalendarAndStandingsCardPM)
    fun navigateToCompetitionStandings(model: CalendarAndStandingsCardPM)
    /**
     * The callback receives non-null vertical, horizontal and initial-position values, which a
     * caller can store and hand back to updateView.
     */
    fun getScrollPositions(setScroll: (Parcelable, HashMap<Int, Parcelable>, HashMap<Int, Boolean>) -> Unit)
}
