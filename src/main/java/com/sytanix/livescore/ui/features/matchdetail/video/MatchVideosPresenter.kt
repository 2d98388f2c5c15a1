/*
 * Presenter for a match's video list. It gives the base list presenter a use case that fetches the
 * videos for the state's match id, and records a tracking event when a video is played. The rest
 * of the loading flow lives in VideoListPresenter.
 */
package com.sytanix.livescore.ui.features.matchdetail.video

import com.sytanix.livescore.domain.models.MatchVideoDefinition
import com.sytanix.livescore.domain.usecases.UseCase
import com.sytanix.livescore.domain.usecases.videos.ObtainVideos
import com.sytanix.livescore.domain.usecases.viewstate.ObtainViewState
import com.sytanix.livescore.domain.usecases.viewstate.UpdateViewState
import com.sytanix.livescore.ui.features.common.videos.VideoListPresenter
import com.sytanix.livescore.ui.helpers.UseCaseExecutor
import com.sytanix.livescore.ui.helpers.tracking.TrackingHelper
import com.sytanix.livescore.ui.internal.di.PerView
import javax.inject.Inject

@PerView
class MatchVideosPresenter
@Inject
constructor(
        obtainViewState: ObtainViewState,
        updateViewState: UpdateViewState,
        executor: UseCaseExecutor,
        private val obtainVideos: ObtainVideos,
        trackingHelper: TrackingHelper
) : VideoListPresenter<MatchVideosState>(obtainViewState, updateViewState, executor, trackingHelper) {

    // Reads matchId from the current state, so it relies on the state built by
    // MatchVideos.getInitialState. The query is typed as a MATCH lookup.
    override fun getLoadUseCase(): UseCase<List<MatchVideoDefinition>> {
        return obtainVideos
                .withParams(ObtainVideos.Params(ObtainVideos.Type.MATCH, state.matchId))
    }

    override fun onVideoClick(
            title: String,
            url: String
    ) {
        // The base click handling runs first, then the play event is tracked with the same title
        // and url.
        super.onVideoClick(title, url)
        trackingHelper.onVideoPlayClick(title, url)
    }
}
