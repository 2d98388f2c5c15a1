/*
 * Presenter for the competitions browser, which passes all its use cases and helpers unchanged to
 * BrowseCommonPresenter. It narrows the shared behaviour in two places. Loading national teams
 * does nothing. A clicked competition goes straight to its detail screen through the view.
 */
package com.sytanix.livescore.ui.features.browsecompetitions

import com.sytanix.livescore.domain.usecases.competition.ObtainBrowseCompetitionsContent
import com.sytanix.livescore.domain.usecases.search.SearchTeams
import com.sytanix.livescore.domain.usecases.team.ObtainBrowseTeamsContent
import com.sytanix.livescore.domain.usecases.team.ObtainNationalTeams
import com.sytanix.livescore.domain.usecases.team.ObtainTeamsByCompetition
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState
import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowserItemPM
import com.sytanix.livescore.ui.helpers.MatchesHelper
import com.sytanix.livescore.ui.helpers.UseCaseExecutor
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper
import com.sytanix.livescore.ui.internal.di.PerView

import javax.inject.Inject

@PerView
class BrowseCompetitionsPresenter @Inject constructor(
        useCaseExecutor: UseCaseExecutor,
        obtainBrowseCompetitionsContent: ObtainBrowseCompetitionsContent,
        obtainBrowseTeamsContent: ObtainBrowseTeamsContent,
        obtainTeamsByCompetition: ObtainTeamsByCompetition,
        obtainNationalTeams: ObtainNationalTeams,
        searchTeams: SearchTeams,
        trackingHelper: TrackingHelper,
        obtainViewState: ObtainViewState,
        updateViewState: UpdateViewState,
        matchesHelper: MatchesHelper
) : BrowseCommonPresenter(useCaseExecutor, obtainBrowseCompetitionsContent,obtainBrowseTeamsContent, obtainTeamsByCompetition, obtainNationalTeams, searchTeams, trackingHelper, obtainViewState, updateViewState, matchesHelper) {

    override
    /**
     * Left empty, so national teams are never requested through this hook on the competitions
     * screen.
     */
    fun loadNationalTeams() {
        //Not needed in competitions browserPresenter
    }

    override fun handleCompetitionClick(browserItemPM: BrowserItemPM) {
        // Passes the whole BrowserItemPM rather than only its id, so the detail navigation
        // receives the item exactly as it appeared in the list.
        view.navigateToCompetitionDetail(browserItemPM)
    }
}
