/*
 * Presenter behind the browse-competitions and browse-teams screens, sharing one
 * BrowseCompetitionsState with its view. setup restores that state and two shared data blocks from
 * the view-state store, and load plus the team loaders fill the state through use cases run by
 * useCaseExecutor. updateView renders the part of the state that matches displayedPage, and the
 * click and back handlers change displayedPage and call it again. Team searches go through a
 * debounced subject, so only the last query of a burst runs. destroy writes scroll positions and
 * data back to the store, and subclasses supply handleCompetitionClick and loadNationalTeams.
 */
package com.sytanix.livescore.ui.features.browsecompetitions

import com.sytanix.livescore.domain.models.Favourite
import com.sytanix.livescore.domain.models.FavouriteDefinition
import com.sytanix.livescore.domain.usecases.competition.ObtainBrowseCompetitionsContent
import com.sytanix.livescore.domain.usecases.search.SearchTeams
import com.sytanix.livescore.domain.usecases.team.ObtainBrowseTeamsContent
import com.sytanix.livescore.domain.usecases.team.ObtainNationalTeams
import com.sytanix.livescore.domain.usecases.team.ObtainTeamsByCompetition
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCompetitionsState.CompetitionsData
import com.sytanix.livescore.ui.features.browsecompetitions.BrowseCompetitionsState.TeamsData
import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowserItemPM
import com.sytanix.livescore.ui.features.browsecompetitions.items.BrowserItemPMDefinition
import com.sytanix.livescore.ui.features.browsecompetitions.items.CountryPM
import com.sytanix.livescore.ui.helpers.MatchesHelper
import com.sytanix.livescore.ui.helpers.UseCaseExecutor
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper
import com.sytanix.livescore.ui.helpers.tracking.page.AddCompetitionsPage
import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

abstract class BrowseCommonPresenter(protected val useCaseExecutor: UseCaseExecutor,
                                     private val obtainBrowseCompetitionsContent: ObtainBrowseCompetitionsContent,
                                     private val obtainBrowseTeamsContent: ObtainBrowseTeamsContent,
                                     private val obtainTeamsByCompetition: ObtainTeamsByCompetition,
                                     protected val obtainNationalTeams: ObtainNationalTeams,
                                     private val searchTeams: SearchTeams,
                                     private val trackingHelper: TrackingHelper,
                                     private val obtainViewState: ObtainViewState,
                                     private val updateViewState: UpdateViewState,
                                     private val matchesHelper: MatchesHelper) : LCPresenter<BrowseCompetitionsView, BrowseCompetitionsState>() {

    private val presentationMapper = BrowseCompetitionsPresentationMapper()

    /**
     * Fed only by onTeamQueryChange and subscribed in setup. A PublishSubject does not replay, so
     * a query emitted before setup has run is lost.
     */
    private val teamQueryPublisher = PublishSubject.create<String>()

    override fun setup(v: BrowseCompetitionsView, s: BrowseCompetitionsState) {
        super.setup(v, s)

        // The lambda looks up a saved state under the current state's uuid string and casts the
        // stored value to BrowseCompetitionsState.
        setupState({
            obtainViewState.withParams(ObtainViewState.Params(state.uuid.toString())).asBlocking() as BrowseCompetitionsState
        })

        (obtainViewState.withParams(ObtainViewState.Params(CompetitionsData.KEY))
                .asBlocking() as CompetitionsData?)?.let {
            // Competitions and teams data live under fixed keys, not under the uuid, so a new
            // state instance can reuse lists saved by another screen. When no entry is found, the
            // state keeps the data it already has.
            state.competitionsData = it
        }

        (obtainViewState.withParams(ObtainViewState.Params(TeamsData.KEY))
                .asBlocking() as TeamsData?)?.let {
            state.teamsData = it
        }

        // Equivalent to "not onboarding, or onboarding with target TEAMS". During onboarding for
        // any other target, the app bar is not set up here.
        if (!state.onboarding || (state.onboarding && state.target == BrowseCompetitionsState.Target.TEAMS)) {
            view.setupAppBar(state.displayedPage)
        }
        view.setupSearch()

        // Must come after the state is restored, because the subscriber writes query and results
        // into state.
        subscribeToTeamQueryChanges()
    }

    private fun subscribeToTeamQueryChanges() {
        // With the 250 ms debounce, typing "a", "ar" and "ars" within 250 ms of each other
        // triggers a single search, for "ars". Results are observed on the main thread because
        // they touch state and the view.
        rxSubscriptions.add(teamQueryPublisher
                .debounce(250L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ query ->
                    state.teamSearchQuery = query

                    // Each search subscription is added without cancelling earlier ones, so older
                    // searches can still deliver. The query check below keeps their results out of
                    // state.
                    rxSubscriptions.add(useCaseExecutor
                            .execute(searchTeams.withParams(SearchTeams.Params(query)),
                                    { results ->
                                        // Drop results of a query that has been replaced meanwhile
                                        if (state.teamSearchQuery == query) {
                                            state.teamSearchResults = results
                                        }
                                    },
                                    { e ->
                                        errorHandler.process(e)
                                    },
                                    {
                                        // Redraws from whatever teamSearchResults holds at that
                                        // moment, so a dropped stale result leaves the newer
                                        // results on screen.
                                        updateView()
                                    }))
                }))
    }

    override fun load(state: BrowseCompetitionsState) {
        // If the restored state already has its data, it is shown at once instead of waiting for
        // the fresh content.
        if (state.dataIsAvailable()) {
            updateView()
        }

        rxSubscriptions.add(useCaseExecutor.execute(obtainBrowseCompetitionsContent,
                { result ->
                    state.competitionsData.topCompetitions = result.topCompetitions
                    state.competitionsData.topCountries = result.topCountries
                    state.competitionsData.competitionsByCountry = result.competitionsByCountry
                    state.competitionsData.allCompetitions = result.competitions
                    state.competitionsData.favouriteCompetitions = result.favouriteCompetitions
                },
                { e ->
                    errorHandler.process(e)
                }, {
            // Rendering waits until the state reports its data as available.
            if (state.dataIsAvailable()) {
                updateView()
            }
        }))
    }

    /**
     * Called by subclasses and by reloadTeams. It refreshes only topTeams and favouriteTeams in
     * the shared teamsData.
     */
    protected fun loadPopularAndFavouriteTeams() {
        rxSubscriptions.add(useCaseExecutor.execute(obtainBrowseTeamsContent,
                { result ->
                    state.teamsData.topTeams = result.topTeams
                    state.teamsData.favouriteTeams = result.favouriteTeams
                },
                { e ->
                    errorHandler.process(e)
                }, {
            if (state.dataIsAvailable()) {
                updateView()
            }
        }))
    }

    override fun destroy() {
        // The four callbacks receive, in order, the full-list, country-list, search-list and
        // competition-list positions. These are stored so that updateView can restore them after
        // the state is restored.
        view.getScrollPositions(
                { listScrollPosition -> state.fullListScrollPosition = listScrollPosition },
                { listScrollPosition -> state.countryCompetitionListScrollPosition = listScrollPosition },
                { listScrollPosition ->
                    state.searchListScrollPosition = listScrollPosition
                },
                { listScrollPosition ->
                    state.competitionScrollPosition = listScrollPosition
                })

        // Shared data is stored under its fixed keys first, then the per-instance state under its
        // uuid.
        updateViewState.withParams(UpdateViewState.Params(
                CompetitionsData.KEY,
                state.competitionsData)).asBlocking()

        updateViewState.withParams(UpdateViewState.Params(
                TeamsData.KEY,
                state.teamsData)).asBlocking()

        destroyState({
            updateViewState.withParams(UpdateViewState.Params(state.uuid.toString(), state)).asBlocking()
        })
    }

    /**
     * Each branch passes the stored scroll position and then clears it. A restored position is
     * applied once, and later redraws pass null.
     */
    protected fun updateView() {
        view.updateAppBar(state.displayedPage)

        when (state.displayedPage) {
            BrowseCompetitionsState.Page.SEARCH -> {
                view.showSearchList(
                        presentationMapper.map(state),
                        state.searchListScrollPosition)
                state.searchListScrollPosition = null
            }
            BrowseCompetitionsState.Page.LIST -> {
                view.showFullList(
                        presentationMapper.map(state),
                        state.fullListScrollPosition)
                state.fullListScrollPosition = null
            }
            BrowseCompetitionsState.Page.COUNTRY -> {
                view.showCountryCompetitionsList(
                        state.selectedCountry!!,
                        presentationMapper.map(state),
                        state.countryCompetitionListScrollPosition)
                state.countryCompetitionListScrollPosition = null
            }
            BrowseCompetitionsState.Page.COMPETITION -> {
                // The COMPETITION page needs selectedCompetition to be set before this page is
                // displayed.
                view.showCompetitionTeams(state.selectedCompetition!!.name(),
                        presentationMapper.map(state),
                        state.competitionScrollPosition)
                state.competitionScrollPosition = null
            }
        }
    }

    fun updateAppBar() {
        view.setupAppBar(state.displayedPage)
    }

    internal fun onCountryClick(countryItem: CountryPM) {
        // Needs shownInTopCountries() to be non-null for every country item that can be clicked.
        trackingHelper.browseCompetitionsTapInCountry(countryItem.id(), countryItem.shownInTopCountries()!!)

        state.selectedCountry = countryItem.countryModel()
        state.displayedPage = BrowseCompetitionsState.Page.COUNTRY

        updateView()
    }

    internal fun onBrowserItemClick(browserItem: BrowserItemPM) {
        when (browserItem.type()) {
            BrowserItemPMDefinition.Type.TEAM -> onTeamClick(browserItem)
            BrowserItemPMDefinition.Type.COMPETITION -> onCompetitionClick(browserItem)
        }
    }

    private fun onCompetitionClick(browserItemPM: BrowserItemPM) {
        // Tracking is sent before the subclass-specific handling runs.
        trackingHelper.browseCompetitionsTapInCompetition(browserItemPM.id(), browserItemPM.shownInTop()!!)
        handleCompetitionClick(browserItemPM)
    }

    abstract fun handleCompetitionClick(browserItemPM: BrowserItemPM)

    private fun onTeamClick(team: BrowserItemPM) {
        view.navigateToTeamDetail(team)
    }

    fun onFavouriteClicked(browserItemPM: BrowserItemPM) {
        val favouriteType = when (browserItemPM.type()) {
            BrowserItemPMDefinition.Type.TEAM -> FavouriteDefinition.TYPE.TEAM
            BrowserItemPMDefinition.Type.COMPETITION -> FavouriteDefinition.TYPE.COMPETITION
        }

        // Passes the item's current isFavourite flag. The callback receives the resulting
        // subscription flag and the Favourite object, and errors go to errorHandler.
        matchesHelper.changeFavourite(favouriteType,
                rxSubscriptions,
                browserItemPM.id(),
                browserItemPM.isFavourite(),
                BiConsumer<Boolean, Favourite> { subscribed, favourite ->
                    if (favouriteType == FavouriteDefinition.TYPE.COMPETITION) {
                        // Competition favourites are patched in the local state. Team favourites
                        // are instead refetched by reloadTeams.
                        state.updateFavouriteCompetitions(browserItemPM.id(), subscribed, browserItemPM.country(), favourite)
                    } else {
                        reloadTeams()
                    }

                    if (subscribed) {
                        view.showAddedToFavourites(browserItemPM)
                    } else {
                        view.showRemovedFromFavourites(browserItemPM)
                    }

                    // Redraw and tracking run after the state change, for both adding and removing
                    // a favourite.
                    updateView()
                    trackFavouriteClicked(browserItemPM, subscribed)
                },
                Consumer { errorHandler.process(it) })
    }

    private fun reloadTeams() {
        // National teams take precedence over the page check. On the search page, the current
        // query is re-sent through the debounced subject, and an empty query is ignored there.
        // Popular and favourite teams are reloaded in every case.
        if (state.showingNationalTeams) {
            loadNationalTeams()
        } else if (currentPage == BrowseCompetitionsState.Page.COMPETITION) {
            loadCompetitionTeams()
        } else if (currentPage == BrowseCompetitionsState.Page.SEARCH) {
            onTeamQueryChange(state.teamSearchQuery)
        }

        loadPopularAndFavouriteTeams()
    }

    abstract fun loadNationalTeams()

    private fun trackFavouriteClicked(browserItem: BrowserItemPM, subscribed: Boolean) {
        when (browserItem.type()) {
            BrowserItemPMDefinition.Type.TEAM -> {
                trackingHelper.favouriteTeamAdded(browserItem.id(), AddCompetitionsPage(), subscribed)
            }
            BrowserItemPMDefinition.Type.COMPETITION -> {
                trackingHelper.favouriteCompetitionChange(browserItem.id(), AddCompetitionsPage(), subscribed)
            }
        }
    }

    internal val currentPage: BrowseCompetitionsState.Page
        get() = state.displayedPage

    fun onBackPressed(): Boolean {
        // Reset on every back press, whatever page is shown.
        state.showingNationalTeams = false

        // Back from COMPETITION goes to COUNTRY, and back from COUNTRY or SEARCH goes to LIST. On
        // LIST, the method returns false so the caller handles the press.
        if (state.displayedPage == BrowseCompetitionsState.Page.COMPETITION) {
            state.displayedPage = BrowseCompetitionsState.Page.COUNTRY
            view.setupAppBar(state.displayedPage)
            updateView()
            return true
        }

        if (state.displayedPage != BrowseCompetitionsState.Page.COUNTRY
                && state.displayedPage != BrowseCompetitionsState.Page.SEARCH) {
            return false
        }

        state.displayedPage = BrowseCompetitionsState.Page.LIST
        view.setupAppBar(state.displayedPage)
        updateView()

        return true
    }

    internal fun searchClosed() {
        state.displayedPage = BrowseCompetitionsState.Page.LIST
        state.teamSearchQuery = ""
        state.teamSearchResults = emptyList()

        // Checks only competitionsData, not the full state, before rendering the list.
        if (state.competitionsData.dataIsAvailable()) {
            updateView()
        }
    }

    internal fun onSearchOpened() {
        state.displayedPage = BrowseCompetitionsState.Page.SEARCH

        if (state.competitionsData.dataIsAvailable()) {
            updateView()
        }
    }

    protected fun loadCompetitionTeams() {
        val competitionModel = state.selectedCompetition
        // Runs with a null id when no competition is selected; the result replaces
        // competitionTeams and then redraws.
        rxSubscriptions.add(useCaseExecutor.execute(obtainTeamsByCompetition
                .withParams(ObtainTeamsByCompetition.Params(
                        competitionModel?.id())),
                { teamModels ->
                    state.competitionTeams = teamModels
                },
                { e ->
                    errorHandler.process(e)
                },
                { updateView() }))
    }

    fun onTeamQueryChange(query: String) {
        // Empty queries never reach the subject, so clearing the field keeps the last query and
        // its results in state.
        if (query.length == 0) {
            return
        }

        teamQueryPublisher.onNext(query)
    }
}
