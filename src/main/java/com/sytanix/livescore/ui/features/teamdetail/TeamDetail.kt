/*
 * Builds the team detail screen: a collapsing-header view whose pages come from
 * TeamDetailPagerAdapter. newInstance sets the identifiers and injects dependencies. The base
 * class's initial-state and pager-adapter callbacks then dereference uuid and teamId with !!, so
 * both must be set by then. The stored adapter serves both tab lookups and late video-tab
 * requests.
 */
package com.sytanix.livescore.ui.features.teamdetail

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.View

import com.sytanix.livescore.domain.models.MatchVideoDefinition
import com.sytanix.livescore.ui.LivescoreApplication
import com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader.ImageCollapsingHeader
import com.sytanix.livescore.ui.features.dashboard.Dashboard

import java.util.UUID

import kotlin.jvm.JvmStatic

class TeamDetail private constructor(context: Context,
                                     originTabId: Int?) : ImageCollapsingHeader<TeamDetailPresenter, TeamDetailView>(context, originTabId), TeamDetailView {
    private var teamId: Int? = null
    private var pagerAdapter: TeamDetailPagerAdapter? = null
    private var preSelectedTab: Int? = null

    companion object {
        @JvmStatic
        fun newInstance(context: Context, uuid: UUID,
                        teamId: Int?, name: String,
                        originTabId: Int?, preSelectedTab: Int): View {
            val view = TeamDetail(context, originTabId)
            // Name-based UUID: the same parent uuid always yields the same team-detail uuid.
            view.uuid = UUID.nameUUIDFromBytes(("teamDetail$uuid").toByteArray())
            view.teamId = teamId
            view.name = name
            view.preSelectedTab = preSelectedTab
            (context as Dashboard).component.teamDetailComponent.inject(view)
            return view
        }
    }

    override fun getPresenter(): TeamDetailPresenter = super.presenter as TeamDetailPresenter

    override fun getView(): TeamDetailView = this

    override fun getTab(position: Int): TeamDetailPagerAdapter.Tab? {
        return pagerAdapter?.getCurrentTab(position)
    }

    override fun getInitialState(): TeamDetailState {
            //state init block
            val state = TeamDetailState(uuid!!, teamId!!)
            if(preSelectedTab != null){
                state.selectedTab = preSelectedTab!!
            }
            return state
        }

    override fun cretePagerAdapter(): PagerAdapter {
        // If the presenter already has videos, the tab is added at once; otherwise showVideoTab
        // can add it later.
        pagerAdapter = TeamDetailPagerAdapter(context, uuid!!, teamId!!, presenter.getVideos())
        return pagerAdapter!!
    }

    override fun showVideoTab(videos: List<MatchVideoDefinition>){
        // The tab is added only if the "videos" feature check runs the Runnable; the adapter
        // ignores repeat additions.
        LivescoreApplication.featureConfig().check("videos", Runnable {
            pagerAdapter?.addVideosTab(videos)
        })
    }

}
