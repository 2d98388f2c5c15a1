package com.sytanix.livescore.ui.features.competition.video

import android.content.Context

import com.sytanix.livescore.domain.models.MatchVideoDefinition
import com.sytanix.livescore.ui.features.common.videos.VideoList
import com.sytanix.livescore.ui.features.common.videos.VideoListView
import com.sytanix.livescore.ui.features.dashboard.Dashboard
import com.sytanix.livescore.ui.internal.lifecycle.LCState

import io.reactivex.functions.Action

import java.util.UUID

import kotlin.jvm.JvmStatic

class CompetitionVideos(
        context: Context
) : VideoList<CompetitionVideosPresenter, VideoListView>(context), VideoListView {

    private var uuid: UUID? = null
    private var competitionId: Int? = null
    private lateinit var videos: List<MatchVideoDefinition>


    override fun getView(): VideoListView {
        // Swipe-to-refresh is enabled here and routed to the presenter.
        swipeRefreshLayout.isEnabled = true
        swipeRefreshLayout.setOnRefreshListener(presenter::onSwipeToRefresh)

        return this
    }

    override fun injectDependencies() {
        // The hosting context must be a Dashboard, or this cast throws.
        with((context as Dashboard).component) {
            competitionVideosComponent.inject(this@CompetitionVideos)
        }
    }

    /**
     * Only valid after newInstance has set uuid, competitionId and videos. Otherwise the !! checks
     * or the lateinit access throw.
     */
    override fun getInitialState(): LCState<*> = CompetitionVideosState(
            uuid = uuid!!,
            competitionId = competitionId!!,
            videos = videos
    )

    companion object {

        /**
         * Creates a new instance of [CompetitionVideos].
         *
         * @param context Valid application context.
         * @param uuid View unique identifier relative to its parent.
         * @param competitionId Competition identifier.
         * @param refreshAction Refresh action to be executed when the user swipes the view.
         * @param videos Videos shown initially.
         */
        @JvmStatic
        fun newInstance(
                context: Context,
                uuid: UUID,
                competitionId: Int,
                refreshAction: Action?,
                videos : List<MatchVideoDefinition>
        ) =
                CompetitionVideos(context).apply {
                    this.uuid = uuid
                    this.competitionId = competitionId
                    // A null action is allowed. The presenter receives it before any load runs.
                    this.presenter.refreshAction = refreshAction
                    this.videos = videos
                }
    }
}
