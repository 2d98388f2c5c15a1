/*
 * Loads a competition's videos through the ObtainVideos use case and feeds them into the shared
 * video-list presenter flow. Its load override skips fetching on the first call and on a cached,
 * non-null model. Otherwise it shows loading, runs the use case on the executor, and passes
 * results to onNext and then onLoadComplete. Video clicks are also sent to tracking.
 */
package com.sytanix.livescore.ui.features.competition.video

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
class CompetitionVideosPresenter @Inject constructor(
        obtainViewState: ObtainViewState,
        updateViewState: UpdateViewState,
        executor: UseCaseExecutor,
        private val obtainVideos: ObtainVideos,
        trackingHelper: TrackingHelper
) : VideoListPresenter<CompetitionVideosState>(obtainViewState, updateViewState, executor, trackingHelper) {

    /**
     * Reads competitionId from the presenter's current state.
     */
    override fun getLoadUseCase(): UseCase<List<MatchVideoDefinition>> =
            obtainVideos.withParams(ObtainVideos.Params(ObtainVideos.Type.COMPETITION, state.competitionId))

    //Do not load first load
    override fun load(state: CompetitionVideosState) {
        // Cleared after one use, so only the first load reuses the videos given at construction.
        if(state.firstLoad){
            onLoadComplete()
            state.firstLoad = false
        }else if(state.isFromCache && !state.isModelNull){
            // A cached model is reused once; resetting the flag makes the next load fetch again.
            onLoadComplete()
            state.isFromCache = false
        }else{
            view.showLoadingContent()
            // Kept in rxSubscriptions; on error only errorHandler runs, and onLoadComplete is not
            // called.
            rxSubscriptions.add(executor.execute(loadUseCase,
                                                 Consumer<List<MatchVideoDefinition>> {
                                                     onNext(it)
                                                     onLoadComplete()
                                                 },
                                                 Consumer { errorHandler.process(it) }
            ))
        }
    }

    override fun onVideoClick(title: String, url: String) {
        // Tracking is added after the base click handling runs.
        super.onVideoClick(title, url)
        trackingHelper.onVideoPlayClick(title,url)
    }
}
