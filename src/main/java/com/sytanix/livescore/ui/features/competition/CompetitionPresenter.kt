/*
 * Drives the competition screen. load starts two independent requests: one fills the state's model
 * with the competition, and the other adds a video tab when videos exist. A favourite click
 * toggles the subscription through MatchesHelper, updates the stored model and then re-runs the
 * completion step. It also reports the change with the page of the selected tab, and every Rx
 * subscription is collected in rxSubscriptions.
 */
package com.sytanix.livescore.ui.features.competition

import com.sytanix.livescore.domain.models.MatchVideoDefinition
import com.sytanix.livescore.domain.usecases.competition.ObtainCompetition
import com.sytanix.livescore.domain.usecases.videos.ObtainVideos
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState
import com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader.ImageCollapsingHeaderPresenter
import com.sytanix.livescore.ui.features.competition.CompetitionPagerAdapter.Tab.*
import com.sytanix.livescore.ui.helpers.MatchesHelper
import com.sytanix.livescore.ui.helpers.UseCaseExecutor
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper
import com.sytanix.livescore.ui.helpers.tracking.page.CompetitionMatchesPage
import com.sytanix.livescore.ui.helpers.tracking.page.CompetitionStandingsPage
import com.sytanix.livescore.ui.helpers.tracking.page.CompetitionTeamsPage
import com.sytanix.livescore.ui.helpers.tracking.page.CompetitionTopScorersPage
import com.sytanix.livescore.ui.helpers.tracking.page.CompetitionVideosPage
import com.sytanix.livescore.ui.helpers.tracking.page.UnknownPage
import com.sytanix.livescore.ui.internal.di.PerView

import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

import javax.inject.Inject

import timber.log.Timber

@PerView
class CompetitionPresenter @Inject constructor(executor: UseCaseExecutor,
                                               private val obtainCompetition: ObtainCompetition,
                                               obtainViewState: ObtainViewState,
                                               updateViewState: UpdateViewState,
                                               private val matchesHelper: MatchesHelper,
                                               private val obtainVideos: ObtainVideos,
                                               trackingHelper: TrackingHelper)
    : ImageCollapsingHeaderPresenter<CompetitionView, CompetitionState>(ImageCollapsingHeaderPresenter.Type.COMPETITION, executor, obtainViewState, updateViewState, trackingHelper) {

    override fun load(state: CompetitionState) {
        // Only this request feeds the shared errorHandler and onCompleteDataLoad, so completion
        // runs after onNext has stored the competition in state.model.
        rxSubscriptions.add(executor.execute(obtainCompetition.withParams(ObtainCompetition.Params(state.competitionId)),
            { state.model = it },
            { e -> errorHandler.process(e) },
            { onCompleteDataLoad() }))

        // Videos load in parallel with the competition, and their errors are only logged at debug
        // level, so a failed video request never reaches errorHandler.
        rxSubscriptions.add(executor.execute(obtainVideos.withParams(ObtainVideos.Params(ObtainVideos.Type.COMPETITION, state.competitionId)),
            Consumer<List<MatchVideoDefinition>> { if (it.isNotEmpty()) {
                state.videos = it
                view.showVideoTab(it)
            }},
            Consumer { e -> Timber.d(e, "Error getting competition ${(state.competitionId)} videos") }))
    }

    override fun onFavouriteClicked() {
        // The current subscribed flag is passed so MatchesHelper can switch it. On success the
        // state is updated before tracking, so trackFavouriteClicked reads the new value from
        // state.model.
        matchesHelper.changeCompetitionSubscription(rxSubscriptions, state.model.id(), state.model.subscribed(),
            BiConsumer { subscribed, fav ->
                state.updateSubscription(subscribed)
                if (subscribed) view.showAddedToFavourites() else view.showRemovedFromFavourites()
                // Re-runs the post-load step, now with the model carrying the changed
                // subscription.
                onCompleteDataLoad()
                trackFavouriteClicked(subscribed)
            },
            Consumer { e -> errorHandler.process(e) })
    }

    /**
     * Returns null until a non-empty video list has arrived.
     */
    fun getVideos() = state.videos


    private fun trackFavouriteClicked(subscribed: Boolean?) {
        // Maps the selected tab to a tracking page that carries the subscription flag as stored
        // after the toggle. A null tab from the view falls through to UnknownPage.
        val page = when (view.getTab(state.selectedTab)) {

            MATCHES -> CompetitionMatchesPage(state.competitionId, state.model.subscribed())
            STANDINGS -> CompetitionStandingsPage(state.competitionId, state.model.subscribed())
            TEAMS -> CompetitionTeamsPage(state.competitionId, state.model.subscribed())
            TOP_SCORERS -> CompetitionTopScorersPage(state.competitionId, state.model.subscribed())
            VIDEOS -> CompetitionVideosPage(state.competitionId, state.model.subscribed())
            else -> UnknownPage()
        }
        trackingHelper.favouriteCompetitionChange(state.competitionId, page, subscribed)
    }


    override fun trackViewEvent(position: Int) {
        // The position is resolved through the view, and a position with no tab (null) sends no
        // event.
        val page = view.getTab(position)
        when (page) {
            MATCHES -> trackingHelper.competitionMatchesView(state.competitionId)
            STANDINGS -> trackingHelper.competitionStandingsView(state.competitionId)
            TEAMS -> trackingHelper.competitionTeamsView(state.competitionId)
            TOP_SCORERS -> trackingHelper.competitionTopScorersView(state.competitionId)
            VIDEOS -> trackingHelper.competitionVideosView(state.competitionId)
            else -> Unit
        }
    }

}
