/*
 * Declares the screen operations that the browse logic calls. They set up the app bar and search,
 * show one of four lists with its saved scroll position, navigate to detail screens and confirm
 * changes to favourites.
 */
package com.sytanix.livescore.ui.features.browsecompetitions

import android.os.Parcelable
import com.sytanix.livescore.domain.models.Country
import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowseCompetitionsItem
import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowserItemPM
import com.sytanix.livescore.ui.internal.lifecycle.LCView

interface BrowseCompetitionsView : LCView {

    fun setupAppBar(displayedPage: BrowseCompetitionsState.Page)

    fun updateAppBar(displayedPage: BrowseCompetitionsState.Page)

    fun setupSearch()

    fun showFullList(items: List<BrowseCompetitionsItem>, fullListScrollPosition: Parcelable?)

    fun showCountryCompetitionsList(selectedCountry: Country, items: List<BrowseCompetitionsItem>, countryCompetitionListScrollPosition: Parcelable?)

    fun showSearchList(items: List<BrowseCompetitionsItem>, searchListPosition: Parcelable?)

    fun showCompetitionTeams(competitionName: String, items: List<BrowseCompetitionsItem>, competitionScrollPosition: Parcelable?)

    /**
     * Returns the current scroll position of each list through that list's own consumer, so that
     * the positions can be stored in the state's scroll position fields.
     */
    fun getScrollPositions(fullListConsumer: (Parcelable) -> Unit,
                           competitionListConsumer: (Parcelable) -> Unit,
                           searchListConsumer: (Parcelable) -> Unit,
                           teamListConsumer: (Parcelable) -> Unit)

    fun navigateToCompetitionDetail(browserItemItem: BrowserItemPM)
    fun navigateToTeamDetail(team: BrowserItemPM)

    fun showAddedToFavourites(browserItemPM: BrowserItemPM)

    fun showRemovedFromFavourites(browserItemPM: BrowserItemPM)

    // Back button pressed
    fun onBackPressed(): Boolean
}
