/*
 * Loads a competition's scorer standings and feeds them into the shared standings presenter logic.
 * load can show cached data at once and then runs the use case through the executor, which stores
 * the result on the state and calls onCompleteDataLoad on completion. Errors are either logged and
 * dropped or passed to the shared error handler.
 */
package com.sytanix.livescore.ui.features.competition.scorers

import com.sytanix.livescore.domain.usecases.competition.ObtainScorerStandingsForCompetition
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState
import com.sytanix.livescore.ui.features.common.standings.StandingsPresenter
import com.sytanix.livescore.ui.helpers.MatchesHelper
import com.sytanix.livescore.ui.helpers.UseCaseExecutor
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

class TopScorersPresenter @Inject
constructor(private val executor: UseCaseExecutor,
            private val obtainStandingsForCompetition: ObtainScorerStandingsForCompetition,
            matchesHelper: MatchesHelper,
            obtainViewState: ObtainViewState,
            updateViewState: UpdateViewState) : StandingsPresenter<TopScorersView, TopScorersState, TopScorersPresentationMapper>(matchesHelper, obtainViewState, updateViewState) {

    init {
        this.matchesHelper = matchesHelper
    }

    override fun getPresentationMapper(): TopScorersPresentationMapper {
        return TopScorersPresentationMapper()
    }

    override fun load(state: TopScorersState, omitErrors: Boolean) {
        // When the state was restored from cache with standings present, they are rendered
        // immediately, and the fresh request below still runs.
        if (state.isFromCache && state.competitionStandings != null) {
            onCompleteDataLoad()
        }
        // Cleared so that a later load does not render the cached data first again.
        state.isFromCache = false

        // The subscription is kept in rxSubscriptions, and onCompleteDataLoad runs on completion,
        // after the consumer has stored the standings.
        rxSubscriptions.add(executor.execute(
                obtainStandingsForCompetition
                        .withParams(ObtainScorerStandingsForCompetition.Params(state.competitionId)),
                Consumer { competitionStandings -> state.competitionStandings = competitionStandings },
                getErrorHandler(omitErrors),
                Action { this.onCompleteDataLoad() }))
    }

    private fun getErrorHandler(omitErrors: Boolean): Consumer<Throwable> {
        // With omitErrors, failures are only logged at debug level; otherwise they go to the
        // shared errorHandler.
        if (omitErrors) {
            return Consumer { throwable -> Timber.d("Ignoring error:${throwable.message}") }
        } else {
            return Consumer { throwable -> errorHandler.process(throwable) }
        }
    }

    fun onPlayerClick(playerId: Int?) {
        view.navigateToPlayerScreen(playerId)
    }
}
