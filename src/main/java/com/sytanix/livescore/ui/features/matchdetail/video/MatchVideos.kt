/*
 * Shows the video list for one match, with swipe-to-refresh. Callers build it through newInstance,
 * which stores the ids that getInitialState later reads and hands the presenter a refresh action.
 */
package com.sytanix.livescore.ui.features.matchdetail.video

import android.content.Context
import com.sytanix.livescore.ui.features.common.videos.VideoList
import com.sytanix.livescore.ui.features.common.videos.VideoListView
import com.sytanix.livescore.ui.features.dashboard.Dashboard
import io.reactivex.functions.Action
import java.util.UUID

class MatchVideos(context: Context) : VideoList<MatchVideosPresenter, VideoListView>(context), VideoListView {

    private var uuid: UUID? = null
    private var matchId: Int? = null

    /**
     * Turns pull-to-refresh on and routes it to the presenter.
     */
    override fun getView() = this.apply {
        swipeRefreshLayout.isEnabled = true
        swipeRefreshLayout.setOnRefreshListener(presenter::onSwipeToRefresh)
    }!!

    /**
     * The hosting context must be the Dashboard activity, or the cast fails.
     */
    override fun injectDependencies() {
        (context as Dashboard).component
            .getMatchVideosComponent()
            .inject(this)
    }

    /**
     * A null uuid or matchId here throws NullPointerException, so instances must come from
     * newInstance.
     */
    override fun getInitialState() = MatchVideosState(uuid!!, matchId!!)

    companion object {
        @JvmStatic
        fun newInstance(
                context: Context,
                uuid: UUID,
                matchId: Int?,
                refreshAction: Action
        ) = MatchVideos(context).apply {
            this.uuid = uuid
            this.matchId = matchId
            this.presenter.refreshAction = refreshAction
        }
    }
}
