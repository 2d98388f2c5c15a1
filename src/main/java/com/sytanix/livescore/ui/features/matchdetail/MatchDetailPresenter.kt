package com.sytanix.livescore.ui.features.matchdetail

import com.sytanix.livescore.domain.models.Match
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState
import com.sytanix.livescore.ui.helpers.MatchesHelper
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper
import com.sytanix.livescore.ui.helpers.tracking.page.MatchLineupPage
import com.sytanix.livescore.ui.helpers.tracking.page.MatchStatisticsPage
import com.sytanix.livescore.ui.helpers.tracking.page.MatchSummaryPage
import com.sytanix.livescore.ui.helpers.tracking.page.MatchVideosPage
import com.sytanix.livescore.ui.helpers.tracking.page.Page
import com.sytanix.livescore.ui.helpers.tracking.type.MatchStatusType
import com.sytanix.livescore.ui.internal.di.PerView
import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.concurrent.Callable
import javax.inject.Inject

/**
 * Presenter for a match's detail screen. It restores its saved state under a key made from the
 * state uuid and match id, loads the match from cache or API, and keeps the view updated from
 * real-time pushes while the match is unfinished.
 */
@PerView
class MatchDetailPresenter @Inject
constructor(
    private val matchesHelper: MatchesHelper,
    private val obtainViewState: ObtainViewState,
    private val updateViewState: UpdateViewState,
    private val trackingHelper: TrackingHelper
) : LCPresenter<MatchDetailView, MatchDetailState>() {

    // Turns the whole state into the content model that showLoadedContent receives after each
    // load.
    private val presentationMapper = MatchDetailPresentationMapper()
    // Built fresh from the current state on each read, so it follows the selected tab. For
    // example, selectedTab 2 yields a MatchStatisticsPage. A position outside 0..3 makes
    // createFromPosition throw.
    internal val page: Page
        get() {
            val matchId = state.matchId
            val type = MatchStatusType.createFrom(state.match)
            val favourite = state.match.subscribed()
            return when (Tab.Companion.createFromPosition(state.selectedTab)) {
                Tab.SUMMARY -> MatchSummaryPage(matchId, type, favourite)
                Tab.LINEUP -> MatchLineupPage(matchId, type, favourite)
                Tab.STATISTICS -> MatchStatisticsPage(matchId, type, favourite)
                Tab.VIDEOS -> MatchVideosPage(matchId, type, favourite)
            }
        }

    // super.setup must run first so that view and state are available. setupState then reads the
    // saved state with a blocking call under the key uuid string plus matchId, which is the same
    // key destroy writes to. A null matchId throws here.
    override fun setup(v: MatchDetailView, s: MatchDetailState) {
        super.setup(v, s)

        super.setupState(Callable<MatchDetailState> {
            obtainViewState
                .withParams(ObtainViewState.Params(s.uuid.toString() + state.matchId!!))
                .asBlocking() as MatchDetailState
        })

        view.showToolbar(false)

        // The videos tab is offered only when a match is already loaded and hasVideo returns true.
        // A null match counts as no video.
        view.showViewPager(
            state.match?.hasVideo() == true,
            state.selectedTab
        )
        view.setHeaderExpanded(state.isHeaderExpanded)

        // Periodic refreshes pass omitErrors true, so background failures never reach errorHandler
        // and do not interrupt the user.
        matchesHelper.autoUpdate(rxSubscriptions, Action {
            load(state, true)
        })
    }

    // Loads started through the lifecycle report their errors, unlike auto-updates.
    override fun load(state: MatchDetailState) {
        load(state, false)
    }

    // The cache is used only on a first load, when there is no match yet and useCache is set. Once
    // a match exists, every load goes to the API. Both paths ignore completion.
    private fun load(state: MatchDetailState, omitErrors: Boolean) {
        if (state.match == null && state.useCache) {
            matchesHelper.getMatchFromCacheOrApi(
                rxSubscriptions,
                state.matchId!!,
                Consumer<Match> { this.onDataArrived(it) },
                Consumer<Throwable> {
                    if (!omitErrors)
                        errorHandler.process(it)
                },
                Action { })
        } else {
            matchesHelper.getMatchFromApi(
                rxSubscriptions,
                state.matchId!!,
                Consumer<Match> { this.onDataArrived(it) },
                Consumer<Throwable> {
                    if (!omitErrors)
                        errorHandler.process(it)
                },
                Action { })
        }
    }

    private fun onDataArrived(match: Match) {
        state.match = match
        // The flag makes sure the real-time subscription is added only once, even though every
        // load and every pushed update ends up here.
        if (!state.match.isFinished() && !state.isSubscribedToRealTime) {
            subscribeToRealTimeUpdates()
            state.isSubscribedToRealTime = true
        }

        // The toolbar shows when the user subscribed to the match or a favourite team plays in it.
        // If subscribed is true, favouriteTeamInvolved is not evaluated.
        val favourite = state.match.subscribed()!! || state.match.favouriteTeamInvolved()!!
        view.showToolbar(favourite)

        view.showLoadedContent(presentationMapper.map(state))
    }

    // The real-time subscription is removed before the state is saved. The stored flag is then
    // false, so a restored screen subscribes again when its first data arrives.
    override fun destroy() {
        view.enableDashboardConnectionStatus()
        view.removeCallbacksFromView()

        if (state.isSubscribedToRealTime) {
            matchesHelper.doRemoveMatchesFromRealTimeSubscription(rxSubscriptions, state.match)
            state.isSubscribedToRealTime = false
        }
        // The state is written under the same uuid-plus-matchId key that setup reads from.
        super.destroyState(Action {
            updateViewState.withParams(
                UpdateViewState.Params(state.uuid.toString() + state.matchId!!, state)
            ).asBlocking()
        })
    }

    // The match is registered for updates first, then the shared update stream is filtered by
    // match id. An accepted update replaces state.match and reloads. Because the match is now
    // non-null, that reload goes to the API and reports errors.
    private fun subscribeToRealTimeUpdates() {
        matchesHelper.doAddMatchesToRealTimeSubscription(rxSubscriptions, state.match)

        matchesHelper.subscribeToRealTimeUpdates(rxSubscriptions, Consumer<Match> { subscribable ->
            if (updateIsForThisMatch(subscribable)) {
                state.match = subscribable
                load(state as MatchDetailState)
            }
        })
    }

    // Returns false while no match is loaded, so updates received before the first load are
    // dropped.
    private fun updateIsForThisMatch(subscribableMatch: Match): Boolean {
        return (state.match != null
                && state.match.id() == subscribableMatch.id())
    }

    // Does nothing remote if no match is loaded. A match involving a favourite team cannot be
    // unsubscribed from here.
    fun onFavouriteClicked() {
        if (state.match == null) {
            view.showSoftError(NoSuchElementException())
        } else if (state.match.favouriteTeamInvolved()!!) {
            view.showCannotUnSubscribeError()
        } else {
            matchesHelper.changeMatchSubscription(
                rxSubscriptions,
                state.match,
                Consumer<Boolean> { subscribed ->
                    state.changeSubscriptionState(subscribed)
                    // The message follows the subscription value the helper reports back, not the
                    // value that was requested.
                    if (subscribed) {
                        view.showMatchAddedToFavourites(state.matchName)
                    } else {
                        view.showMatchRemovedFromFavourites(state.matchName)
                    }
                    trackFavouriteClicked(subscribed)
                },
                Consumer<Throwable> { errorHandler.process(it) })
        }
    }

    private fun trackFavouriteClicked(subscribed: Boolean?) {
        trackingHelper.favouriteMatchAdded(state.matchId, page, subscribed)
    }

    // Forces a reload. With a match already present, load takes the API path regardless of
    // useCache.
    fun onMatchSummaryRequestsRefresh() {
        state.isFromCache = false
        load(state as MatchDetailState)
    }

    // The tab is stored before tracking, so the page property also reflects the new tab from then
    // on.
    fun onPageSelected(position: Int) {
        state.selectedTab = position
        trackViewEvent(position)
    }

    private fun trackViewEvent(position: Int) {
        when (Tab.createFromPosition(position)) {
            MatchDetailPresenter.Tab.SUMMARY -> trackingHelper.matchSummaryView(state.matchId)
            MatchDetailPresenter.Tab.LINEUP -> trackingHelper.matchLineupView(state.matchId)
            MatchDetailPresenter.Tab.STATISTICS -> trackingHelper.matchStatisticView(state.matchId)
            MatchDetailPresenter.Tab.VIDEOS -> trackingHelper.matchVideosView(state.matchId)
        }
    }

    fun setHeaderExpanded(expanded: Boolean) {
        state.isHeaderExpanded = expanded
    }

    fun share() {
        trackingHelper.trackShareMatchFromNavBar(state.matchId)
        view.navigateToShare(state.matchId)
    }

    // The declaration order matches pager positions 0 to 3 used by createFromPosition.
    enum class Tab {
        SUMMARY, LINEUP, STATISTICS, VIDEOS;


        companion object {

            /**
             * Any position other than 0 to 3 throws IllegalArgumentException. This affects page,
             * trackViewEvent and onPageSelected.
             */
            internal fun createFromPosition(position: Int): Tab {
                when (position) {
                    0 -> return Tab.SUMMARY
                    1 -> return Tab.LINEUP
                    2 -> return Tab.STATISTICS
                    3 -> return Tab.VIDEOS
                    else -> throw IllegalArgumentException()
                }
            }
        }
    }
}
