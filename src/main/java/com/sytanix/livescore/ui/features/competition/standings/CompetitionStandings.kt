/*
 * Builds the standings view for one competition stage. The factory stores the uuid and ids, then
 * injects dependencies from the hosting Dashboard's component. getInitialState copies those ids
 * into a fresh state.
 */
package com.sytanix.livescore.ui.features.competition.standings

import android.content.Context

import com.sytanix.livescore.ui.features.common.standings.team.CommonTeamStandings
import com.sytanix.livescore.ui.features.common.standings.team.CommonTeamStandingsView
import com.sytanix.livescore.ui.features.dashboard.Dashboard

import java.util.UUID

class CompetitionStandings(context: Context) : CommonTeamStandings<CompetitionStandingsPresenter, CommonTeamStandingsView>(context) {

    lateinit private var uuid: UUID
    private var competitionId: Int? = null
    private var stageId: Int? = null

    companion object {

        /**
         * Use this factory rather than the constructor, which leaves uuid unset. The context must
         * be a Dashboard or the cast fails.
         */
        fun newInstance(context: Context, uuid: UUID, competitionId: Int?, stageId: Int?): CompetitionStandings {
            val view = CompetitionStandings(context)
            view.uuid = uuid
            view.competitionId = competitionId
            view.stageId = stageId
            val component = (context as Dashboard).component
            component.competitionStandingsComponent.inject(view)
            return view
        }
    }

    override fun getInitialState(): CompetitionStandingsState {
        // A name-based UUID always maps the same input uuid to the same state id.
        val state = CompetitionStandingsState(UUID.nameUUIDFromBytes("competitionStandings$uuid".toByteArray()))
        state.competitionId = this.competitionId
        state.stageId = this.stageId
        return state
    }

    override fun initChildView(): CommonTeamStandingsView {
        // The view acts as its own child view.
        return this
    }
}
