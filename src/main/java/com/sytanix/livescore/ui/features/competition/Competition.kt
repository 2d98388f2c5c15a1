/*
 * Competition screen: a collapsing-image-header page whose tabs come from a
 * CompetitionPagerAdapter. newInstance sets the id, name, preselected tab, stage and date, then
 * injects dependencies through the Dashboard component, so the context must be a Dashboard. The
 * initial state and the adapter are built later from those fields, and the adapter receives the
 * presenter's videos. showVideoTab adds the videos tab to the adapter that already exists.
 */
package com.sytanix.livescore.ui.features.competition

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.View

import com.sytanix.livescore.domain.models.MatchVideoDefinition
import com.sytanix.livescore.ui.LivescoreApplication
import com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader.ImageCollapsingHeader
import com.sytanix.livescore.ui.features.dashboard.Dashboard

import java.util.Date
import java.util.UUID

class Competition
    private constructor(context: Context, originTabId: Int?) :
    ImageCollapsingHeader<CompetitionPresenter,
            CompetitionView>(context, originTabId),
        CompetitionView{

    private var competitionId : Int ? = null
    private var preSelectedTab : Int? = null
    private var pagerAdapter : CompetitionPagerAdapter? = null
    private var stageId: Int? = null
    private var date: Date? = null

    override fun getPresenter(): CompetitionPresenter = presenter

    // competitionId must be non-null here, or !! throws; a preselected tab replaces the state's
    // selectedTab only when one was given.
    override fun getInitialState(): CompetitionState = CompetitionState(
            uuid = uuid,
            competitionId = competitionId!!).apply {
        preSelectedTab?.let { selectedTab = it }
    }

    // The adapter is kept in pagerAdapter so getTab and showVideoTab can reach it; before this
    // runs, both see null and do nothing.
    override fun cretePagerAdapter(): PagerAdapter {
        pagerAdapter = CompetitionPagerAdapter(
                parentUUID = uuid,
                context = context,
                date = date,
                competitionId = competitionId!!,
                stageId = stageId,
                toastAnchor = toastAnchor,
                videos = presenter.getVideos())
        return pagerAdapter!!
    }

    override fun getView(): CompetitionView = this

    override fun getTab(position: Int): CompetitionPagerAdapter.Tab? = pagerAdapter?.getCurrentTab(position)

    override fun showVideoTab(videos: List<MatchVideoDefinition>) {
        // Adding goes through the feature config check for the "videos" key; a second add is
        // ignored by the adapter.
        LivescoreApplication.featureConfig().check("videos", Runnable {
            pagerAdapter?.addVideosTab(videos)
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(context: Context,
                        uuid: UUID,
                        id: Int?,
                        name: String,
                        preSelectedTab: Int?,
                        originTabId: Int?,
                        stageId: Int?,
                        date: Date?): View {

            val result = Competition(context, originTabId)
            result.uuid = uuid
            result.competitionId = id
            result.name = name
            result.preSelectedTab = preSelectedTab
            result.stageId = stageId
            result.date = date

            (context as Dashboard).component.competitionComponent.inject(result)

            return result
        }
    }
}
