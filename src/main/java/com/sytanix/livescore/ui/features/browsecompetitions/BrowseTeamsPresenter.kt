/*
 * Adapts the shared browse presenter to browsing teams. load runs the common loading and then also
 * loads popular and favourite teams. A click on a competition row records the row and switches the
 * displayed page to COMPETITION. A national-teams row then fetches that country's national teams,
 * and any other row loads the competition's teams. The fetched list is written into
 * state.competitionTeams, and the view is redrawn by updateView in the completion callback.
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
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject

@PerView
class BrowseTeamsPresenter @Inject constructor(
        useCaseExecutor: UseCaseExecutor,
        obtainBrowseCompetitionsContent: ObtainBrowseCompetitionsContent,
        obtainBrowseTeamsContent: ObtainBrowseTeamsContent,
        obtainTeamsByCompetition: ObtainTeamsByCompetition,
        obtainNationalTeams: ObtainNationalTeams,
        searchTeams: SearchTeams,
        trackingHelper: TrackingHelper,
        obtainViewState: ObtainViewState,
        updateViewState: UpdateViewState,
        matchesHelper: MatchesHelper)
    : BrowseCommonPresenter(useCaseExecutor, obtainBrowseCompetitionsContent, obtainBrowseTeamsContent,
        obtainTeamsByCompetition, obtainNationalTeams, searchTeams, trackingHelper,
        obtainViewState, updateViewState, matchesHelper) {

    override fun load(state: BrowseCompetitionsState) {
        super.load(state)
        // Runs after super.load, so the popular and favourite request follows whatever the shared
        // load sets up.
        loadPopularAndFavouriteTeams()
    }

    override fun handleCompetitionClick(browserItemPM: BrowserItemPM) {
        // The selection and page are written before either branch, so the state shows the
        // competition page whichever loader runs.
        state.selectedCompetition = browserItemPM
        state.displayedPage = BrowseCompetitionsState.Page.COMPETITION
        if (browserItemPM.nationalTeams()) {
            state.showingNationalTeams = true
            onShowCountryNationalTeams()
        } else {
            showCompetitionTeams()
        }
    }

    private fun onShowCountryNationalTeams() {
        // The subscription goes into rxSubscriptions so it is managed with the presenter's others.
        // With no selected country, the safe call passes a null id to Params. Errors go to
        // errorHandler, and updateView runs only from the completion Action.
        rxSubscriptions.add(
                useCaseExecutor.execute(
                        obtainNationalTeams.withParams(ObtainNationalTeams.Params(state.selectedCountry?.id())),
                        Consumer { state.competitionTeams = it },
                        Consumer { errorHandler.process(it) },
                        Action { updateView() }))
    }

    private fun showCompetitionTeams() {
        loadCompetitionTeams()
    }

    override fun loadNationalTeams() {
        // Unlike handleCompetitionClick, this path fetches national teams without setting
        // showingNationalTeams.
        onShowCountryNationalTeams()
    }
}
