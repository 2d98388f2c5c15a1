/*
 * Drives the team detail screen by filling a shared TeamDetailState from three use cases that run
 * through the executor: a local team read, a remote team fetch and a team video query. load starts
 * all three. Both team streams write state.model and call onCompleteDataLoad when they complete.
 * Favourite toggles go through matchesHelper, and its result updates the state, then the view,
 * then tracking, in that order. Tab positions are mapped to tracking pages or view events, and
 * every subscription is added to rxSubscriptions.
 */
package com.sytanix.livescore.ui.features.teamdetail

import com.sytanix.livescore.domain.models.MatchVideoDefinition
import com.sytanix.livescore.domain.models.Team
import com.sytanix.livescore.domain.usecases.team.FetchTeam
import com.sytanix.livescore.domain.usecases.team.ObtainTeam
import com.sytanix.livescore.domain.usecases.videos.ObtainVideos
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState
import com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader.ImageCollapsingHeaderPresenter
import com.sytanix.livescore.ui.helpers.MatchesHelper
import com.sytanix.livescore.ui.helpers.UseCaseExecutor
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper
import com.sytanix.livescore.ui.helpers.tracking.page.Page
import com.sytanix.livescore.ui.helpers.tracking.page.TeamMatchesPage
import com.sytanix.livescore.ui.helpers.tracking.page.TeamPlayersPage
import com.sytanix.livescore.ui.helpers.tracking.page.TeamStandingsPage
import com.sytanix.livescore.ui.helpers.tracking.page.TeamVideosPage
import com.sytanix.livescore.ui.helpers.tracking.page.UnknownPage
import com.sytanix.livescore.ui.internal.di.PerView
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

@PerView
class TeamDetailPresenter @Inject constructor(executor: UseCaseExecutor, private val obtainTeam: ObtainTeam,
                                              private val fetchTeam: FetchTeam, obtainViewState: ObtainViewState,
                                              updateViewState: UpdateViewState, private val matchesHelper: MatchesHelper,
                                              trackingHelper: TrackingHelper, private val obtainVideos: ObtainVideos) :
        ImageCollapsingHeaderPresenter<TeamDetailView, TeamDetailState>(ImageCollapsingHeaderPresenter.Type.TEAM,
                executor, obtainViewState, updateViewState, trackingHelper) {

    override fun load(state: TeamDetailState) {
        // First we obtain the team
        rxSubscriptions.add(executor.execute<Team>(obtainTeam.withParams(ObtainTeam.Params(state.teamId)),
                Consumer { team ->
                    state.model = team
                },
                Consumer { errorHandler.process(it) },
                Action { this.onCompleteDataLoad() }))

        // Then we fetch from server just one time
        if (!state.isTeamUpdatedFromRemote) {
            // This call is skipped once isTeamUpdatedFromRemote is set, so a later load with the
            // same state only reads the team locally. Both team streams assign state.model, so
            // whichever emits last decides the shown team.
            rxSubscriptions.add(executor.execute<Team>(fetchTeam.withParams(FetchTeam.Params(state.teamId)),
                    Consumer { team ->
                        state.model = team
                        // The flag is set only after a remote team has been emitted, so a fetch
                        // that fails leaves it false and the next load tries again.
                        state.setTeamUpdatedFromRemote()
                    },
                    Consumer { errorHandler.process(it) },
                    Action { this.onCompleteDataLoad() }))
        }

        // Videos
        rxSubscriptions.add(executor.execute<List<MatchVideoDefinition>>(obtainVideos.withParams(ObtainVideos.Params(ObtainVideos.Type.TEAM,
                state.teamId)),
                Consumer { list ->
                    if (list.isNotEmpty()) {
                        // An empty list leaves videos as it was and does not show the video tab. A
                        // failure here is only logged with Timber and never reaches errorHandler.
                        state.videos = list
                        view.showVideoTab(list)
                    }
                },
                Consumer { Timber.d(it, "Error getting team ${state.teamId} videos") }))

    }

    override fun onFavouriteClicked() {
        // The helper receives state.model as it stands, so this relies on load having already set
        // the model.
        matchesHelper.changeTeamSubscription(rxSubscriptions, state.model,
                Consumer { newValue ->
                    // We update state so it did not lose the state of subscribed
                    state.updateSubscription(newValue)
                    // The new value must be non-null here, because the !! throws on null. True
                    // shows the added message and false shows the removed one.
                    if (newValue!!) {
                        view.showAddedToFavourites()
                    } else {
                        view.showRemovedFromFavourites()
                    }
                    // The toolbar reads the model that updateSubscription replaced above, so that
                    // call must stay before this line.
                    view.showToolbar(false, state.model.subscribed())
                    trackFavouriteClicked(newValue)
                },
                Consumer { errorHandler.process(it) }
        )
    }

    private fun trackFavouriteClicked(newValue: Boolean?) {
        var page: Page
        // A null tab for the selected position falls back to UnknownPage. Every other page gets
        // the team id and the already updated subscribed flag.
        val tab = view.getTab(state.selectedTab)
        page = if (tab == null) {
            UnknownPage()
        } else {
            when (tab) {
                TeamDetailPagerAdapter.Tab.MATCHES -> TeamMatchesPage(state.teamId, state.model.subscribed())
                TeamDetailPagerAdapter.Tab.STANDINGS -> TeamStandingsPage(state.teamId, state.model.subscribed())
                TeamDetailPagerAdapter.Tab.VIDEOS -> TeamVideosPage(state.teamId, state.model.subscribed())
                TeamDetailPagerAdapter.Tab.PLAYERS -> TeamPlayersPage(state.teamId, state.model.subscribed())
            }
        }
        // The toggle result is passed through unchanged, including when it is false.
        trackingHelper.favouriteTeamAdded(state.teamId, page, newValue)
    }

    override fun trackViewEvent(position: Int) {
        // We track that the view was shown
        val tab = view.getTab(position)
        tab?.let {
            when (it) {
                TeamDetailPagerAdapter.Tab.MATCHES -> trackingHelper.teamMatchesView(state.teamId)
                TeamDetailPagerAdapter.Tab.STANDINGS -> trackingHelper.teamStandingsView(state.teamId)
                TeamDetailPagerAdapter.Tab.VIDEOS -> trackingHelper.teamVideosView(state.teamId)
                TeamDetailPagerAdapter.Tab.PLAYERS -> trackingHelper.teamPlayersView(state.teamId)
            }
        }
    }

    /**
     * This stays null until a non-empty video list has arrived.
     */
    fun getVideos(): List<MatchVideoDefinition>? {
        return state.videos
    }
}
