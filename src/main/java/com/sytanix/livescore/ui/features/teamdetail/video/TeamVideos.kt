/*
 * Team video screen built through newInstance, which stores the team identity and the videos
 * already fetched and hands the refresh action to the presenter. getInitialState later packs those
 * values into a TeamVideosState, and getView turns on pull-to-refresh.
 */
package com.sytanix.livescore.ui.features.teamdetail.video

import android.content.Context

import com.sytanix.livescore.domain.models.MatchVideoDefinition
import com.sytanix.livescore.ui.features.common.videos.VideoList
import com.sytanix.livescore.ui.features.common.videos.VideoListView
import com.sytanix.livescore.ui.features.dashboard.Dashboard
import com.sytanix.livescore.ui.internal.lifecycle.LCState

import io.reactivex.functions.Action

import java.util.UUID

class TeamVideos(context: Context) : VideoList<TeamVideosPresenter, VideoListView>(context), VideoListView {

  private var uuid: UUID? = null
  private var teamId: Int? = null
  private lateinit var videos: List<MatchVideoDefinition>

  override fun getView(): VideoListView {
      swipeRefreshLayout.isEnabled = true
      swipeRefreshLayout.setOnRefreshListener(presenter::onSwipeToRefresh)
      return this
    }

  override fun injectDependencies() {
    // The context must be a Dashboard; any other context fails the cast.
    val component = (context as Dashboard).component.teamVideosComponent
    component.inject(this)
  }

  override fun getInitialState(): LCState<*> {
    // The !! and lateinit reads only succeed when the instance came from newInstance; the bare
    // constructor leaves them unset.
    return TeamVideosState(uuid!!, teamId!!, videos)
  }

  companion object {

    @JvmStatic
    fun newInstance(context: Context, uuid: UUID, teamId: Int, refreshAction: Action?,
        videos: List<MatchVideoDefinition>): TeamVideos {
      val teamVideos = TeamVideos(context)
      teamVideos.uuid = uuid
      teamVideos.teamId = teamId
      teamVideos.presenter.refreshAction = refreshAction
      teamVideos.videos = videos
      return teamVideos
    }
  }

}
