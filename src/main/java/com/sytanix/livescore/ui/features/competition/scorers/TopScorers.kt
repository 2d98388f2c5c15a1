/*
 * Android view that shows a competition's top scorers by reusing the generic standings screen.
 * newInstance sets the ids that getInitialState later copies into a TopScorersState. Player clicks
 * go from the renderer to the presenter and come back here to navigate.
 */
package com.sytanix.livescore.ui.features.competition.scorers

import android.content.Context
import com.sytanix.livescore.ui.features.common.standings.Standings
import com.sytanix.livescore.ui.features.common.standings.StandingsRendererBuilder
import com.sytanix.livescore.ui.features.dashboard.Dashboard
import com.sytanix.livescore.ui.helpers.NavigationHelper
import java.util.UUID

class TopScorers(context: Context) : Standings<TopScorersPresenter, TopScorersView>(context),
                                     TopScorersView {

    private var uuid: UUID? = null
    private var stageId: Int? = null
    private var competitionId: Int? = null

    companion object {
        fun newInstance(context: Context, uuid: UUID, competitionId: Int?, stageId: Int?): TopScorers {
            val view = TopScorers(context)
            view.uuid = uuid
            view.competitionId = competitionId
            view.stageId = stageId
            return view
        }
    }

    override fun initView(): TopScorersView {
        (context as Dashboard).component.competitionScorersComponent.inject(this)
        return super.initView()
    }

    override fun createStandingsRendererBuilder(): StandingsRendererBuilder {
        return TopScorerRendererBuilder(presenter::onPlayerClick)
    }

    override fun initChildView(): TopScorersView {
        return this
    }

    override fun getInitialState(): TopScorersState {
        // Builds a name-based UUID from a fixed prefix plus uuid, so the same uuid always gives
        // the same state id and cache key. uuid!! throws unless newInstance set it.
        val state = TopScorersState(UUID.nameUUIDFromBytes(("TopScorersState"+uuid!!).toByteArray()))
        state.competitionId = competitionId
        state.stageId = stageId
        return state
    }

    override fun navigateToPlayerScreen(playerId: Int?) {
        NavigationHelper.navigateToPlayer(context as Dashboard, playerId)
    }
}
