/*
 * Loads a team's videos for the shared video-list presenter. getLoadUseCase asks ObtainVideos for
 * the TEAM type with the state's teamId, and load chooses between reusing the videos already in
 * the state and running that use case.
 */
package com.sytanix.livescore.ui.features.teamdetail.video

import com.sytanix.livescore.domain.models.MatchVideoDefinition
import com.sytanix.livescore.domain.usecases.UseCase
import com.sytanix.livescore.domain.usecases.videos.ObtainVideos
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState
import com.sytanix.livescore.ui.features.common.videos.VideoListPresenter
import com.sytanix.livescore.ui.helpers.UseCaseExecutor
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper
import com.sytanix.livescore.ui.internal.di.PerView

import io.reactivex.functions.Consumer

import javax.inject.Inject

@PerView
class TeamVideosPresenter @Inject constructor(
    obtainViewState: ObtainViewState,
    updateViewState: UpdateViewState,
    executor: UseCaseExecutor,
    private val obtainVideos: ObtainVideos,
    trackingHelper: TrackingHelper) : VideoListPresenter<TeamVideosState>(
    obtainViewState,
    updateViewState,
    executor, trackingHelper) {

  override fun getLoadUseCase(): UseCase<List<MatchVideoDefinition>> =
    obtainVideos.withParams(
        ObtainVideos.Params(ObtainVideos.Type.TEAM, state.teamId))

  /**
   * A new state has firstLoad true, so the first call only signals completion and clears the flag.
   * Later calls fetch unless the state is marked as cached and holds a model.
   */
  override fun load(state: TeamVideosState) {
    // The first load and cached states reuse the videos already held by the state
    when {
      state.firstLoad -> {
        onLoadComplete()
        state.firstLoad = false
      }
      state.isFromCache && !state.isModelNull -> {
        onLoadComplete()
        state.isFromCache = false
      }
      else -> {
        view.showLoadingContent()
        // The subscription is kept in rxSubscriptions. Each result reaches onNext before
        // onLoadComplete, and errors go to errorHandler instead.
        rxSubscriptions.add(
            executor.execute(loadUseCase,
                Consumer {
                  onNext(it)
                  onLoadComplete()
                },
                Consumer { error -> errorHandler.process(error) }))
      }
    }
  }


  override fun onVideoClick(title: String, url: String) {
    // Tracking is recorded after the shared click handling runs.
    super.onVideoClick(title, url)
    trackingHelper.onVideoPlayClick(title, url)
  }


}
