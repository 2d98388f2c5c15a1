/*
 * Runs the home screen. It restores a cached HomeState, then loads favourite teams and
 * competitions, and from those starts per-team, per-competition, followed-match and featured-match
 * loads, plus ad data, all writing into the shared state. Each write that should show on screen
 * sends a signal into a throttled subject, and the view is rebuilt from the mapped state at most
 * once per update interval. setup wires the subscriptions into rxSubscriptions, and destroy saves
 * scroll positions and the state under the same cache name that setup reads.
 */
package com.sytanix.livescore.ui.features.home

import com.sytanix.livescore.domain.internal.schedulers.SchedulerProvider
import com.sytanix.livescore.domain.models.Competition
import com.sytanix.livescore.domain.models.Team
import com.sytanix.livescore.domain.usecases.advertisement.ObtainAdData
import com.sytanix.livescore.domain.usecases.composed.GetFavouriteTeamsAndCompetitions
import com.sytanix.livescore.domain.usecases.config.IsOnboardingFinished
import com.sytanix.livescore.domain.usecases.favourites.FavouriteCompetitionSubscriber
import com.sytanix.livescore.domain.usecases.favourites.FavouriteTeamsSubscriber
import com.sytanix.livescore.domain.usecases.match.ObtainClosestFollowedMatchesInTime
import com.sytanix.livescore.domain.usecases.match.ObtainFeaturedMatches
import com.sytanix.livescore.domain.usecases.team.ObtainClosestMatchesInTime
import com.sytanix.livescore.domain.usecases.team.ObtainClosestMatchesInTimeForCompetitions
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState
import com.sytanix.livescore.ui.features.home.internal.di.UpdateIntervalProvider
import com.sytanix.livescore.ui.features.home.items.AddFavouritesCardPM
import com.sytanix.livescore.ui.features.home.items.AddFavouritesCardPMDefinition
import com.sytanix.livescore.ui.features.home.items.FavouriteCompetitionPM
import com.sytanix.livescore.ui.features.home.items.FavouriteTeamPM
import com.sytanix.livescore.ui.features.home.items.HeaderPM
import com.sytanix.livescore.ui.features.home.items.HeaderPMDefinition
import com.sytanix.livescore.ui.features.home.items.horizontalcards.CalendarAndStandingsCardPM
import com.sytanix.livescore.ui.features.home.items.horizontalcards.CalendarAndStandingsCardPMDefinition
import com.sytanix.livescore.ui.features.home.items.horizontalcards.CompetitionMatchesDayCardPM
import com.sytanix.livescore.ui.features.home.items.horizontalcards.MatchCardPM
import com.sytanix.livescore.ui.helpers.MatchesHelper
import com.sytanix.livescore.ui.helpers.UseCaseExecutor
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper
import com.sytanix.livescore.ui.helpers.tracking.event.CompetitionTap
import com.sytanix.livescore.ui.helpers.tracking.event.TeamTap
import com.sytanix.livescore.ui.internal.di.PerView
import com.sytanix.livescore.ui.internal.lifecycle.LCPresenter

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

import javax.inject.Inject

@PerView
class HomePresenter
@Inject constructor(
        private val usecaseExecutor: UseCaseExecutor,
        private val getFavouriteTeamsAndCompetitions: GetFavouriteTeamsAndCompetitions,
        val trackingHelper: TrackingHelper,
        private val obtainClosestMatchesInTime: ObtainClosestMatchesInTime,
        private val obtainClosestMatchesInTimeForCompetitions: ObtainClosestMatchesInTimeForCompetitions,
        private val obtainClosestFollowedMatchesInTime: ObtainClosestFollowedMatchesInTime,
        private val obtainFeaturedMatches: ObtainFeaturedMatches,
        private val obtainAdData: ObtainAdData,
        val matchesHelper: MatchesHelper,
        val obtainViewState: ObtainViewState,
        val updateViewState: UpdateViewState,
        val scheduler: SchedulerProvider,
        val updateIntervalProvider: UpdateIntervalProvider,
        val isOnboardingFinished: IsOnboardingFinished,
        val favouriteTeamsSubscriber: FavouriteTeamsSubscriber,
        val favouriteCompetitionSubscriber: FavouriteCompetitionSubscriber
) : LCPresenter<HomeView, HomeState>() {

    private val homePresentationMapper: HomePresentationMapper = HomePresentationMapper()

    // A signal-only subject: the Boolean value is never read. Every emission means the state has
    // changed and the view should be rebuilt.
    private val viewUpdateThrottle = PublishSubject.create<Boolean>()

    override fun setup(v: HomeView, s: HomeState) {
        super.setup(v, s)

        // Reads the cached state stored under the incoming state's nameForCache and blocks until
        // it is returned. The cast fails if the cached value is null or is not a HomeState.
        super.setupState(Callable { obtainViewState.withParams(ObtainViewState.Params(s.nameForCache)).asBlocking() as HomeState })

        // Periodic refreshes pass omitErrors = true, so a failed background update does not
        // surface an error.
        matchesHelper.autoUpdate(rxSubscriptions, Action { load(state, true) })

        // Must come before any load is triggered. A PublishSubject drops emissions that arrive
        // while it has no subscriber, so update signals sent earlier would be lost.
        setupViewUpdater()
        subscribeToChangesInFavourites()

        trackingHelper.homeView()
    }

    private fun setupViewUpdater() {
        // throttleLast forwards only the latest signal at the end of each window. For example,
        // with a 500 ms interval, ten signals within 200 ms cause one updateView. observeOn moves
        // the rebuild to the UI thread because updateView touches the view.
        rxSubscriptions.add(
                viewUpdateThrottle.throttleLast(updateIntervalProvider.homeUpdateInterval(), TimeUnit.MILLISECONDS)
                        .observeOn(scheduler.ui())
                        .subscribe { updateView() }
        )
    }

    private fun subscribeToChangesInFavourites() {
        // Any change to favourite teams or competitions triggers a full reload with errors
        // reported. Both subscriptions live in rxSubscriptions, so they stop with the presenter.
        rxSubscriptions.add(
                usecaseExecutor.execute(favouriteTeamsSubscriber, Consumer {
                    load(state)
                }))
        rxSubscriptions.add(
                usecaseExecutor.execute(favouriteCompetitionSubscriber, Consumer {
                    load(state)
                }))
    }

    override fun beforeLoad(state: HomeState) {
        super.beforeLoad(state)
        // Cached LOADED content is signalled for display straight away, without waiting for fresh
        // data.
        if (state.status == HomeState.Status.LOADED) {
            viewUpdateThrottle.onNext(true)
        }
    }

    override fun load(previousState: HomeState) {
        load(previousState, false)
    }

    // omitErrors is true for auto-update and swipe-to-refresh, and false for the inherited load
    // path.
    private fun load(previousState: HomeState, omitErrors: Boolean) {
        rxSubscriptions.add(
                usecaseExecutor.execute(
                        getFavouriteTeamsAndCompetitions,
                        Consumer { result ->
                            state.favouriteCompetitions = result.competitions
                            state.favouriteTeams = result.teams
                            state.status = HomeState.Status.LOADED

                            // Team matches are always refetched. A competition is refetched only
                            // when previousState has no entry for its id or that entry is not
                            // LOADED. An ERROR entry is retried, while a LOADED one keeps its
                            // cached matches.
                            result.teams.forEach { loadTeamMatches(it) }
                            result.competitions.forEach {
                                val currentCompetitionMatches = previousState.competitionMatches[it.id()]
                                if (currentCompetitionMatches?.status != Status.LOADED) {
                                    loadCompetitionMatches(it)
                                }
                            }

                            // Followed and featured matches are refetched after every successful
                            // favourites load.
                            loadFavouriteMatches()
                            loadFeaturedMatches()

                        },
                        Consumer {
                            // An error still sends a signal, so updateView runs and hides the
                            // refresh indicator.
                            if (!omitErrors) {
                                errorHandler.process(it)
                            }
                            viewUpdateThrottle.onNext(true)
                        },
                        Action { viewUpdateThrottle.onNext(true) })
        )
        // Ads load on every call, whether or not the favourites request succeeds.
        loadAds()
    }

    private fun loadAds() {
        rxSubscriptions.add(usecaseExecutor.execute(obtainAdData) { ad ->
            if (!ad.isEmpty) {
                state.adData = ad.get()
                viewUpdateThrottle.onNext(true)
            }
        })
    }

    private fun loadFeaturedMatches() {
        rxSubscriptions.add(usecaseExecutor.execute(
                obtainFeaturedMatches,
                Consumer {
                    // A redraw is requested only when setIfDifferent reports that the stored
                    // featured result changed.
                    if (state.setIfDifferent(FeaturedMatchesResult(Status.LOADED, it))) {
                        viewUpdateThrottle.onNext(true)
                    }
                },
                Consumer {
                    // A failure does not overwrite results that have already loaded. For example,
                    // if featured matches loaded once and a later refresh fails, the old matches
                    // stay shown with status LOADED.
                    if (state.featuredMatches?.status != Status.LOADED) {
                        state.featuredMatches = FeaturedMatchesResult(Status.ERROR)
                        viewUpdateThrottle.onNext(true)
                    }
                },
                Action { viewUpdateThrottle.onNext(true) }))
    }

    private fun loadFavouriteMatches() {
        rxSubscriptions.add(usecaseExecutor.execute(
                obtainClosestFollowedMatchesInTime,
                Consumer {
                    if (state.setIfDifferent(FavouriteMatchesResult(Status.LOADED, it))) {
                        viewUpdateThrottle.onNext(true)
                    }
                },
                Consumer {
                    if (state.favouriteMatches?.status != Status.LOADED) {
                        state.favouriteMatches = FavouriteMatchesResult(Status.ERROR)
                        viewUpdateThrottle.onNext(true)
                    }
                },
                Action { }))
    }

    private fun loadCompetitionMatches(competition: Competition) {
        rxSubscriptions.add(
                usecaseExecutor.execute(
                        obtainClosestMatchesInTimeForCompetitions.withParams(
                                ObtainClosestMatchesInTimeForCompetitions.Params(competitionId = competition.id())),
                        Consumer { matches ->

                            val result = CompetitionMatchesResult(Status.LOADED, matches)
                            // A result equal to the stored one for this competition id is skipped,
                            // so repeated identical polls do not trigger redraws.
                            if (state.competitionMatches[competition.id()] != result) {
                                state.competitionMatches[competition.id()] = result
                                viewUpdateThrottle.onNext(true)
                            }
                        },
                        Consumer {
                            if (state.competitionMatches[competition.id()]?.status != Status.LOADED) {
                                state.competitionMatches[competition.id()] = CompetitionMatchesResult(Status.ERROR)
                                viewUpdateThrottle.onNext(true)
                            }
                        },
                        Action { }))
    }

    private fun loadTeamMatches(team: Team) {
        rxSubscriptions.add(
                usecaseExecutor.execute(
                        obtainClosestMatchesInTime.withParams(ObtainClosestMatchesInTime.Params(1, team.id())),
                        Consumer { matches ->
                            val result = TeamMatchesResult(Status.LOADED, matches)
                            // Same rule per team id: store and signal only when the new result
                            // differs from the stored one.
                            if (state.teamMatches[team.id()] != result) {
                                state.teamMatches[team.id()] = result
                                viewUpdateThrottle.onNext(true)
                            }
                        },
                        Consumer {
                            // Marks ERROR only when this team has no loaded result yet, so earlier
                            // matches survive a failed refresh.
                            if (state.teamMatches[team.id()]?.status != Status.LOADED) {
                                state.teamMatches[team.id()] = TeamMatchesResult(Status.ERROR)
                                viewUpdateThrottle.onNext(true)
                            }
                        },
                        Action { }))
    }

    private fun updateView() {
        // Hiding the refresh indicator on every rebuild ends a swipe-to-refresh spinner, whether
        // the load succeeded or failed.
        view.hideRefreshing()
        view.updateView(
                homePresentationMapper.map(state),
                state.verticalScroll,
                state.horizontalScrolls,
                state.initialPositionSet
        )
        // The scroll data is one-shot: it is handed to the view once and then cleared, so later
        // rebuilds do not scroll back to the restored position.
        state.verticalScroll = null
        state.horizontalScrolls = null
        state.initialPositionSet = null
    }

    fun onCompetitionClick(competition: FavouriteCompetitionPM) {
        trackingHelper.competitionTap(competition.id(), CompetitionTap.CTA.TITLE)
        view.navigateToCompetition(competition)
    }

    fun onTeamClick(team: FavouriteTeamPM) {
        trackingHelper.teamTap(team.id(), TeamTap.CTA.TITLE)
        view.navigateToTeam(team)
    }

    fun onAddFavouriteCardClick(headerPM: HeaderPM) {
        // Header types other than COMPETITIONS and TEAMS are ignored.
        when (headerPM.type()) {
            HeaderPMDefinition.Type.COMPETITIONS -> view.navigateToAddCompetitions()
            HeaderPMDefinition.Type.TEAMS -> view.navigateToAddTeams()
            else -> {}
        }
    }

    // Handles the same click from a card instead of a header. Both types lead to the same
    // navigation as the header version.
    fun onAddFavouriteCardClick(addFavouritesCardPM: AddFavouritesCardPM) {
        when (addFavouritesCardPM.type()) {
            AddFavouritesCardPMDefinition.Type.COMPETITIONS -> view.navigateToAddCompetitions()
            AddFavouritesCardPMDefinition.Type.TEAMS -> view.navigateToAddTeams()
        }
    }

    fun onMatchClick(match: MatchCardPM) {
        trackingHelper.matchTap(match.matchId(), match.section())
        view.navigateToMatch(match)
    }

    // Only the team type has a dedicated calendar screen. The competition type opens the
    // competition screen itself.
    fun onCalendarClick(model: CalendarAndStandingsCardPM) {
        when (model.type()) {
            CalendarAndStandingsCardPMDefinition.Type.TEAM -> {
                trackingHelper.teamTap(model.id(), TeamTap.CTA.GO_TO_CALENDAR)
                view.navigateToTeamCalendar(model)
            }
            CalendarAndStandingsCardPMDefinition.Type.COMPETITION -> {
                trackingHelper.competitionTap(model.id(), CompetitionTap.CTA.GO_TO_CALENDAR)
                view.navigateToCompetition(model)
            }
        }
    }

    // Each type logs its own tap event with the GO_TO_STANDINGS action before navigating to its
    // standings screen.
    fun onStandingsClick(model: CalendarAndStandingsCardPM) {
        when (model.type()) {
            CalendarAndStandingsCardPMDefinition.Type.TEAM -> {
                trackingHelper.teamTap(model.id(), TeamTap.CTA.GO_TO_STANDINGS)
                view.navigateToTeamStandings(model)
            }
            CalendarAndStandingsCardPMDefinition.Type.COMPETITION -> {
                trackingHelper.competitionTap(model.id(), CompetitionTap.CTA.GO_TO_STANDINGS)
                view.navigateToCompetitionStandings(model)
            }
        }
    }

    fun onCompetitionDayClick(model: CompetitionMatchesDayCardPM) {
        trackingHelper.competitionTap(model.competition().id(), CompetitionTap.CTA.CARD)
        view.navigateToCompetitionDay(model)
    }

    override fun destroy() {
        // Scroll positions are requested before the state is persisted. These are the values
        // updateView passes back, once, after the state is restored.
        view.getScrollPositions { s, h, i ->
            state.verticalScroll = s
            state.horizontalScrolls = h
            state.initialPositionSet = i
        }
        // Blocks while writing the state under nameForCache, the same key that setup reads, so the
        // next setup restores this state.
        super.destroyState(Action { updateViewState.withParams(UpdateViewState.Params(state.nameForCache, state)).asBlocking() })
    }

    fun onSearchMenuExpand() {
        trackingHelper.searchLaunched()
    }

    fun onSwipeToRefresh() {
        // Reloads without surfacing errors. The spinner is cleared by the next throttled
        // updateView.
        load(state, true)
    }

    fun navigateToLive() {
        trackingHelper.liveButtonTap()
        view.navigateToLive()
    }
}
