/*
 * Loads a competition's standings into the shared state. Cached standings are reported at once,
 * then a fresh request refreshes them through the executor.
 */
package com.sytanix.livescore.ui.features.competition.standings

import com.sytanix.livescore.domain.usecases.competition.ObtainStandingsForCompetition
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState
import com.sytanix.livescore.ui.features.common.standings.team.CommonTeamStandingsPresenter
import com.sytanix.livescore.ui.features.common.standings.team.CommonTeamStandingsView
import com.sytanix.livescore.ui.helpers.MatchesHelper
import com.sytanix.livescore.ui.helpers.UseCaseExecutor

import javax.inject.Inject

class CompetitionStandingsPresenter @Inject constructor(private val executor: UseCaseExecutor,
                                                   private val obtainStandingsForCompetition: ObtainStandingsForCompetition,
                                                   matchesHelper: MatchesHelper,
                                                   obtainViewState: ObtainViewState,
                                                   updateViewState: UpdateViewState)
    : CommonTeamStandingsPresenter<CommonTeamStandingsView, CompetitionStandingsState>(matchesHelper, obtainViewState, updateViewState) {
    override fun load(state: CompetitionStandingsState, omitErrors: Boolean) {
        // Showing cached standings first does not skip the network request below.
        if (state.isFromCache && state.competitionStandings != null) {
            onCompleteDataLoad()
        }

        // Once cleared, a later load no longer reports completion early.
        state.isFromCache = false

        // Only competitionId is passed as a request parameter. The subscription is kept in
        // rxSubscriptions.
        rxSubscriptions.add(executor.execute(obtainStandingsForCompetition.withParams(
                ObtainStandingsForCompetition.Params(state.competitionId)),
                { data -> state.competitionStandings = data },
                { e -> if (!omitErrors) errorHandler.process(e) },
                { onCompleteDataLoad() }
        ))
    }
}
